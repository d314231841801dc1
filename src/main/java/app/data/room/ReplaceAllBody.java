/*
 * Performs replace-all as a resumable state machine on the DAO passed in: deleteAll first, then
 * insertAll with the list. The frame's label holds the next step (0, 1 or 2), and the DAO and list
 * are parked in the frame while deleteAll may be suspended. Whenever a DAO call returns the
 * suspended marker, that marker goes straight back to the caller.
 */
package app.data.room;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder R8 gave the body of FavoriteDao.replaceAll (compiled suspend form). */
public final class ReplaceAllBody {
    private ReplaceAllBody() {
    }

    /**
     * FavoriteDao.replaceAll(list): deletes every cached prompt, then inserts the list. Suspends at each
     * call; {@link SuspendContinuation} keeps the DAO and the list between them.
     */
    public static Object replaceAll(Object dao, Object list, Continuation continuation) {
        SuspendContinuation frame;
        // A SuspendContinuation is reused as the frame only when the sign bit of its label is set,
        // and clearing the bit leaves the step to continue from. Any other continuation starts a
        // new frame at step 0.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(caller(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FavoriteDao owner;
        List items;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.resultValue);
                owner = (FavoriteDao) dao;
                items = (List) list;
                // These are stored before deleteAll because a suspended call leaves this method,
                // and step 1 reads both back from the frame.
                frame.owner = owner;
                frame.result = items;
                frame.label = 1;
                if (owner.deleteAll(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                owner = frame.owner;
                items = frame.result;
                // A failed delete is rethrown here, so insertAll never runs after it.
                kotlin.ResultKt.throwOnFailure(frame.resultValue);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(frame.resultValue);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // These are cleared so the frame stops holding the DAO and list; step 2 only checks
        // insertAll's result and returns Unit.
        frame.owner = null;
        frame.result = null;
        frame.label = 2;
        if (owner.insertAll(items, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** The caller's continuation under the decompiled type the frame takes; context and resumption are the caller's. */
    private static w2.Continuation caller(Continuation continuation) {
        if (continuation instanceof w2.Continuation) {
            return (w2.Continuation) continuation;
        }
        return new w2.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

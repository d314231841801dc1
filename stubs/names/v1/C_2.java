package v1;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElementKt;

/**
 * Bridge: androidx.room.TransactionElement ({@code f} its context key, {@code d} its transaction dispatcher).
 * Room's element is internal and final, so a transaction context made by {@link #context} (Room's
 * createTransactionContext, used by {@link A_2}) carries the real TransactionElement, for Room's own nested
 * calls, and this view of it beside it, for the decompiled lookup {@code context[C_2.f]?.d}.
 */
public final class C_2 extends AbstractCoroutineContextElement {
    public static final Key f = new Key();

    public final ContinuationInterceptor d;
    public final TransactionElement element;

    private C_2(TransactionElement element, ContinuationInterceptor dispatcher) {
        super(f);
        this.element = element;
        this.d = dispatcher;
    }

    public void acquire() {
        this.element.acquire();
    }

    public void release() {
        this.element.release();
    }

    /** Room's createTransactionContext: dispatcher + TransactionElement + the suspending-transaction id. */
    public static CoroutineContext context(RoomDatabase database, ContinuationInterceptor dispatcher) {
        TransactionElement element = new TransactionElement(dispatcher);
        CoroutineContext id = ThreadContextElementKt.asContextElement(database.getSuspendingTransactionId(), System.identityHashCode(element));
        return dispatcher.plus(element).plus(id).plus(new C_2(element, dispatcher));
    }

    /** The transaction element of a context, also when Room itself made the context; null outside a transaction. */
    public static C_2 of(CoroutineContext context) {
        C_2 view = context.get(f);
        if (view != null) {
            return view;
        }
        TransactionElement element = context.get(TransactionElement.Key);
        return element == null ? null : new C_2(element, element.getTransactionDispatcher$room_runtime_release());
    }

    public static final class Key implements CoroutineContext.Key<C_2> {
        private Key() {
        }
    }
}

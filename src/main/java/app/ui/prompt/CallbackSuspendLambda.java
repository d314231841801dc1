/*
 * A two-argument coroutine body that runs a stored action once. j builds a fresh copy bound to the
 * given continuation through m, then resumes it with Unit. o checks the result and calls onAction.
 */
package app.ui.prompt;

public final class CallbackSuspendLambda extends y2.i_2 implements H2.e_2 {
    public final H2.a_2 onAction;

    public CallbackSuspendLambda(H2.a_2 action, w2.c_2 continuation) {
        super(2, continuation);
        this.onAction = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CallbackSuspendLambda coroutine = (CallbackSuspendLambda) m((kotlinx.coroutines.CoroutineScope) obj, (w2.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final w2.c_2 m(Object obj, w2.c_2 completion) {
        return new CallbackSuspendLambda(onAction, completion);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown here, so onAction runs only on success.
        kotlin.ResultKt.throwOnFailure(result);
        onAction.a();
        return kotlin.Unit.INSTANCE;
    }
}

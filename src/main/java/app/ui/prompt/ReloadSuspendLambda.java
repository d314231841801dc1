/*
 * A two-argument coroutine body that runs onReload once. j creates a copy bound to the given
 * continuation through m and resumes it with Unit. o checks the result and then calls the action.
 */
package app.ui.prompt;

public final class ReloadSuspendLambda extends y2.i_2 implements H2.e_2 {
    public final H2.a_2 onReload;

    public ReloadSuspendLambda(H2.a_2 action, w2.c_2 continuation) {
        super(2, continuation);
        this.onReload = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ReloadSuspendLambda coroutine = (ReloadSuspendLambda) m((kotlinx.coroutines.CoroutineScope) obj, (w2.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final w2.c_2 m(Object obj, w2.c_2 completion) {
        return new ReloadSuspendLambda(onReload, completion);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown here, so onReload is skipped.
        kotlin.ResultKt.throwOnFailure(result);
        onReload.a();
        return kotlin.Unit.INSTANCE;
    }
}

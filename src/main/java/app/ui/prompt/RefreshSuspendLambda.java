/*
 * Runs a Function0 action as a coroutine body. invoke, or j() for callers typed as H2.e_2, builds
 * a fresh instance through create and runs invokeSuspend on it with Unit. That call runs the
 * action once without suspending, and invoke then returns Unit.
 */
package app.ui.prompt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y2.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2, H2.e_2 {
    public final Function0 action;

    public RefreshSuspendLambda(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    /** invoke, under the name the callers that hold it as an H2.e_2 use. */
    @Override
    public final Object j(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw. create
        // copies only action, so each call runs on its own instance and the scope is not kept.
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the action runs.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

package T2;

import app.keyinput.PromptSelection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * App lambdas R8 merged into one class; only the case used is here. Case 7 is the prompt-cache transaction
 * body {@code { dao.replaceAll(entities) }}: the DAO's own replace-all body, run inside Room's transaction.
 */
public final class e_2 implements Function1<Continuation<Object>, Object> {
    public final int variant;
    public final Object dao;
    public final Object entities;

    public e_2(int variant, Object dao, Object entities) {
        this.variant = variant;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        if (this.variant != 7) {
            throw new IllegalStateException("T2.e_2 case " + this.variant + " is not in this build");
        }
        return PromptSelection.select(this.dao, this.entities, continuation);
    }
}

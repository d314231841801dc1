package app.data.room;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * App lambdas R8 merged into one class; only the case used is here. Case 7 is the prompt-cache transaction
 * body {@code { dao.replaceAll(entities) }}: the DAO's own replace-all body, run inside Room's transaction.
 */
public final class ReplaceAllTransactionBlock implements Function1<Continuation<Object>, Object> {
    public final int variant;
    public final Object dao;
    public final Object entities;

    public ReplaceAllTransactionBlock(int variant, Object dao, Object entities) {
        this.variant = variant;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        if (this.variant != 7) {
            throw new IllegalStateException("app.data.room.ReplaceAllTransactionBlock case " + this.variant + " is not in this build");
        }
        return ReplaceAllBody.replaceAll(this.dao, this.entities, continuation);
    }
}

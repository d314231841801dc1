package p;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Bridge for two names R8 merged. Its static {@code d} is kotlin.ResultKt.createFailure (it makes the
 * {@link s2.Failure} the decompiled code tests for). As a superclass it is androidx.room.EntityInsertAdapter: {@code f} is bind, on the decompiled statement type (Room's
 * statement is wrapped once).
 */
public abstract class h_2 extends EntityInsertAdapter<Object> {
    public static Object d(Throwable exception) {
        return new s2.Failure(exception);
    }

    public abstract void f(D1.c_2 statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        f(D1.c_2.of(statement), entity);
    }
}

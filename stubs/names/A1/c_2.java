package A1;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: the suspend lambda inside Room 2.7's DBUtil.performInTransactionSuspending (compatibility-mode
 * path), {@code { db.internalPerform(isReadOnly = false, inTransaction = true) { block() } }}. Room's lambda
 * class is private, so this runs the same body through Room's own DBUtil.internalPerform.
 */
public final class c_2 implements Function1<Continuation<Object>, Object> {
    private final Function1 block;
    private final RoomDatabase database;

    public c_2(Function1 block, RoomDatabase database, Continuation completion) {
        this.block = block;
        this.database = database;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Continuation<Object> continuation) {
        return DBUtil.internalPerform(this.database, false, true, (connection, inner) -> this.block.invoke(inner), continuation);
    }
}

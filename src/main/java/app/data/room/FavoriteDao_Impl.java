/*
 * Runs the prompt-cache SQL against the Room database held in the inherited database field.
 * deleteAll and insertAll each open a writable connection through DBUtil.performSuspending.
 * replaceAll passes ReplaceAllTransactionBlock case 7 to performInTransactionSuspending, which
 * calls ReplaceAllBody and so returns to this class's deleteAll and then insertAll inside one
 * transaction.
 */
package app.data.room;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import ir.lanrivia.app.data.local.CachedPrompt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import v1.y_2;

/** Room implementation of {@link FavoriteDao}, written as Room 2.7 generates it. */
public final class FavoriteDao_Impl extends FavoriteDao {
    private final EntityBinder __insertAdapterOfCachedPrompt = new EntityBinder(1);

    public FavoriteDao_Impl(y_2 __db) {
        super(__db);
    }

    @Override
    public Object getAll(Continuation<? super List<CachedPrompt>> $completion) {
        return K2.a_2.C(this.database, true, false, new app.ui.util.MergedLambdas<>(25), $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        // The false and true ask Room for a writable connection inside a transaction, so when
        // replaceAll calls this, the delete runs within that outer transaction.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM `prompt_cache`");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the prepared statement even when step throws.
                statement.close();
            }
        }, $completion);
    }

    @Override
    public Object insertAll(List<CachedPrompt> items, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            this.__insertAdapterOfCachedPrompt.insert(connection, items);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object replaceAll(List<CachedPrompt> items, Continuation<? super Unit> $completion) {
        return DBUtil.performInTransactionSuspending(this.database, (kotlin.jvm.functions.Function1) new ReplaceAllTransactionBlock(7, this, items), (Continuation) $completion);
    }
}

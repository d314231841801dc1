/*
 * Runs the favourites queries against the Room database it is given. observeFavorites builds a
 * flow that rereads the whole table. insert writes through the entity binder inside a transaction.
 * isFavorite and deleteById wrap their id in FavoriteQueries (kinds 0 and 1) and pass it on with
 * the database.
 */
package ir.lanrivia.app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.data.room.EntityBinder;
import app.data.room.FavoriteQueries;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room implementation of {@link PromptDao}, written as Room 2.7 generates it. */
public final class PromptDao_Impl implements PromptDao {
    private final RoomDatabase __db;
    private final EntityBinder __insertAdapterOfFavorite = new EntityBinder(0);

    public PromptDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flow<List<Favorite>> observeFavorites() {
        // The false flag runs each read outside a transaction, and the table list ties each
        // re-read to a change in "favorites".
        return FlowUtil.createFlow(this.__db, false, new String[]{"favorites"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT `id`, `title`, `promptText`, `imageUrl`, `imageWidth`, `imageHeight`, `savedAt` FROM `favorites` ORDER BY `savedAt` DESC");
            try {
                List<Favorite> rows = new ArrayList<>();
                while (statement.step()) {
                    // Column indexes follow the SELECT list; width and height are read as SQLite
                    // longs and narrowed to int.
                    rows.add(new Favorite(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                            (int) statement.getLong(4), (int) statement.getLong(5), statement.getLong(6)));
                }
                return rows;
            } finally {
                // Closed in finally, so a failing step or constructor still releases the
                // statement.
                statement.close();
            }
        });
    }

    @Override
    public Object isFavorite(long id, Continuation<? super Boolean> $completion) {
        return K2.a_2.C(this.__db, true, false, new FavoriteQueries(0, id), $completion);
    }

    @Override
    public Object deleteById(long id, Continuation<? super Unit> $completion) {
        return K2.a_2.C(this.__db, false, true, new FavoriteQueries(1, id), $completion);
    }

    @Override
    public Object insert(Favorite favorite, Continuation<? super Unit> $completion) {
        // Read-only is false and in-transaction is true, so the insert runs as a write in its own
        // transaction; the block's Unit becomes the suspend result.
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            this.__insertAdapterOfFavorite.insert(connection, favorite);
            return Unit.INSTANCE;
        }, $completion);
    }
}

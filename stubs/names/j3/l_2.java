package j3;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Bridge: an R8-merged class; {@code w} is androidx.sqlite.execSQL(SQLiteConnection, String). */
public final class l_2 {
    public static void w(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}

package D1;

import androidx.sqlite.SQLiteConnection;

/**
 * Bridge: androidx.sqlite.SQLiteConnection under its decompiled name ({@code e0} is prepare). Wraps the
 * connection Room hands out, once; its statements come wrapped as {@link c_2}.
 */
public final class a_2 implements SQLiteConnection {
    public final SQLiteConnection connection;

    private a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    public c_2 e0(String sql) {
        return c_2.of(this.connection.prepare(sql));
    }

    @Override
    public c_2 prepare(String sql) {
        return e0(sql);
    }

    @Override
    public void close() {
        this.connection.close();
    }
}

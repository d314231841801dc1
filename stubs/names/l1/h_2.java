package l1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Bridge: androidx.room.RoomOpenDelegate. Subclasses implement the decompiled names on the decompiled
 * connection type (a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate,
 * f onPreMigrate, g onValidateSchema); the real callbacks wrap Room's connection once and hand on.
 */
public abstract class h_2 extends RoomOpenDelegate {
    public h_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(D1.a_2 connection);

    public abstract void b(D1.a_2 connection);

    public abstract void c(D1.a_2 connection);

    public abstract void d(D1.a_2 connection);

    public abstract void e(D1.a_2 connection);

    public abstract void f(D1.a_2 connection) throws Exception;

    public abstract q.s0_2 g(D1.a_2 connection) throws Exception;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(D1.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(D1.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(D1.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(D1.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(D1.a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        try {
            f(D1.a_2.of(connection));
        } catch (Exception thrown) {
            throw h_2.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            return g(D1.a_2.of(connection)).result;
        } catch (Exception thrown) {
            throw h_2.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

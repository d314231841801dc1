/*
 * Runs one of three actions for a fixed id, chosen by variant: 0 asks whether a favorites row with
 * that id exists, 1 deletes that row, and any other value tests a PromptDto against the id. What l
 * receives depends on variant: a connection for 0 and 1, and a PromptDto otherwise.
 */
package app.data.room;

import ir.lanrivia.app.data.remote.PromptDto;

import kotlin.Unit;

public final class FavoriteQueries implements H2.c_2 {
    public final int variant;
    public final long id;

    public FavoriteQueries(int variant, long id) {
        this.variant = variant;
        this.id = id;
    }

    @Override
    public final Object l(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    long favoriteId = this.id;
                    // Returns null rather than false when no row comes back or when H(0) reports
                    // the value as null; any nonzero value gives true.
                    D1.c_2 existsStatement = ((D1.a_2) obj).e0("SELECT EXISTS(SELECT 1 FROM favorites WHERE id = ?)");
                    try {
                        existsStatement.b(1, favoriteId);
                        Boolean exists = null;
                        if (existsStatement.Q()) {
                            Integer count = existsStatement.H(0) ? null : Integer.valueOf((int) existsStatement.u(0));
                            if (count != null) {
                                exists = Boolean.valueOf(count.intValue() != 0);
                            }
                        }
                        return exists;
                    } finally {
                        // The statement is closed in finally, on return and on error alike.
                        existsStatement.close();
                    }
                case 1:
                    long deletedId = this.id;
                    D1.c_2 deleteStatement = ((D1.a_2) obj).e0("DELETE FROM favorites WHERE id = ?");
                    try {
                        deleteStatement.b(1, deletedId);
                        deleteStatement.Q();
                        return Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                default:
                    // True when the ids differ. For example, with id 5, a dto with id 7 gives true
                    // and a dto with id 5 gives false.
                    return Boolean.valueOf(((PromptDto) obj).getId() != this.id);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

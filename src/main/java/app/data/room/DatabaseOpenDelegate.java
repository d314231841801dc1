/*
 * Defines two tables, favorites and prompt_cache, and the steps run on a SQLite connection around
 * them. a creates both tables plus room_master_table holding an identity string, and b drops the
 * two data tables. d prepares a writable connection for change tracking and then notifies a
 * client, and f drops leftover triggers named with the room_fts_content_sync_ prefix. g checks
 * that the tables on disk match the expected columns. The columns in a, the inserts in
 * EntityBinder and the expectations in g describe the same tables, so a column change must be made
 * in all three.
 */
package app.data.room;

import A1.p_2;

import kotlin.jvm.internal.Intrinsics;

import L.P_2;

import kotlin.text.StringsKt;

import V.w_2;

import kotlin.jdk7.AutoCloseableKt;

import android.content.Intent;

import ir.lanrivia.app.data.local.LanriViaDatabase_Impl;

import androidx.sqlite.SQLite;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import l1.h_2;

import p.e_2;

import q.s0_2;

import v1.V_2;
import v1.i_2;
import v1.n_2;
import v1.y_2;

public final class DatabaseOpenDelegate extends h_2 {
    /**
     * The database implementation whose invalidation tracker d configures; no other method here
     * reads it.
     */
    public final LanriViaDatabase_Impl database;

    public DatabaseOpenDelegate(LanriViaDatabase_Impl lanriViaDatabase_Impl) {
        // Passes 2 and two fixed strings to h_2; the first string is the same value that a writes
        // into room_master_table under id 42, so the two must stay equal.
        super(2, "f4badb1518d862f3e79fb7edd7411856", "83c51aa5217020efa0f9120df2bffdf6");
        this.database = lanriViaDatabase_Impl;
    }

    @Override
    public final void a(D1.a_2 connection) {
        // IF NOT EXISTS makes a repeated run leave existing tables and their rows untouched. Every
        // column is NOT NULL and id is the only primary key, which is what g expects.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `promptText` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prompt_cache` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `promptText` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `position` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, overwriting any earlier identity string
        // rather than adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4badb1518d862f3e79fb7edd7411856')");
    }

    @Override
    public final void b(D1.a_2 connection) {
        // Only the two data tables are dropped; room_master_table and its row stay.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prompt_cache`");
    }

    @Override
    public final void c(D1.a_2 connection) {
    }

    @Override
    public final void d(D1.a_2 connection) {
        // Any Throwable from the steps below, checked or not, is rethrown unchanged through
        // sneakyThrow.
        try {
            y_2 roomDatabase = this.database;
            roomDatabase.getClass();
            Intrinsics.checkNotNullParameter(connection, "connection");
            i_2 invalidationTracker = roomDatabase.d();
            V_2 triggerTracker = invalidationTracker.c;
            triggerTracker.getClass();
            D1.c_2 statement = connection.e0("PRAGMA query_only");
            boolean queryOnly;
            try {
                statement.Q();
                queryOnly = statement.u(0) != 0;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(statement, e);
                }
            }
            statement.close();
            if (!queryOnly) {
                SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
                SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
                // The log table is dropped and recreated each time, so it starts empty. When
                // triggerTracker.d is false, the word TEMP is removed, so the same statement
                // creates an ordinary table instead of a temporary one.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
                if (triggerTracker.d) {
                    SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    SQLite.execSQL(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
                }
                // lockState.a is set to true only while the ReentrantLock in lockState.b is held,
                // and only on a writable connection.
                P_2 lockState = triggerTracker.h;
                ((ReentrantLock) lockState.b).lock();
                try {
                    lockState.a = true;
                } finally {
                    ((ReentrantLock) lockState.b).unlock();
                }
            }
            // The client and intent are read under invalidationTracker.j. If a client is set but
            // the intent is null, an IllegalStateException is thrown instead of calling the
            // client.
            synchronized (invalidationTracker.j) {
                n_2 client = invalidationTracker.i;
                if (client != null) {
                    Intent intent = invalidationTracker.h;
                    if (intent == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    client.a(intent);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(D1.a_2 connection) {
    }

    @Override
    public final void f(D1.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // All trigger names are gathered and the statement is closed before any DROP runs, so no
        // trigger is dropped while the query over sqlite_master is still open.
        u2.b_2 triggerNames = e_2.g();
        D1.c_2 statement = connection.e0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.Q()) {
                triggerNames.add(statement.s(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        statement.close();
        ListIterator iterator = e_2.e(triggerNames).listIterator(0);
        while (true) {
            w_2 triggerIterator = (w_2) iterator;
            if (!triggerIterator.hasNext()) {
                return;
            }
            String triggerName = (String) triggerIterator.next();
            // The prefix check is case-sensitive, and every other trigger is left in place; with
            // no matching name, nothing is executed.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final s0_2 g(D1.a_2 connection) throws Exception {
        // These entries mirror the favorites CREATE statement in a: each has true in the third
        // slot, and only id has 1 in the fourth, matching PRIMARY KEY(`id`). Both sets passed with
        // them are empty.
        HashMap map = new HashMap(7);
        map.put("id", new A1.m_2("id", "INTEGER", true, 1, null, 1));
        map.put("title", new A1.m_2("title", "TEXT", true, 0, null, 1));
        map.put("promptText", new A1.m_2("promptText", "TEXT", true, 0, null, 1));
        map.put("imageUrl", new A1.m_2("imageUrl", "TEXT", true, 0, null, 1));
        map.put("imageWidth", new A1.m_2("imageWidth", "INTEGER", true, 0, null, 1));
        map.put("imageHeight", new A1.m_2("imageHeight", "INTEGER", true, 0, null, 1));
        map.put("savedAt", new A1.m_2("savedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        p_2 expectedFavorites = new p_2("favorites", map, hashSet, hashSet2);
        p_2 foundFavorites = p_2.a(connection, "favorites");
        // A mismatch returns at once with both descriptions and false, so prompt_cache is not
        // checked when favorites already differs.
        if (!expectedFavorites.equals(foundFavorites)) {
            return new s0_2("favorites(ir.lanrivia.app.data.local.Favorite).\n Expected:\n" + expectedFavorites + "\n Found:\n" + foundFavorites, false);
        }
        HashMap map2 = new HashMap(8);
        map2.put("id", new A1.m_2("id", "INTEGER", true, 1, null, 1));
        map2.put("title", new A1.m_2("title", "TEXT", true, 0, null, 1));
        map2.put("promptText", new A1.m_2("promptText", "TEXT", true, 0, null, 1));
        map2.put("imageUrl", new A1.m_2("imageUrl", "TEXT", true, 0, null, 1));
        map2.put("imageWidth", new A1.m_2("imageWidth", "INTEGER", true, 0, null, 1));
        map2.put("imageHeight", new A1.m_2("imageHeight", "INTEGER", true, 0, null, 1));
        map2.put("position", new A1.m_2("position", "INTEGER", true, 0, null, 1));
        map2.put("cachedAt", new A1.m_2("cachedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        p_2 expectedCache = new p_2("prompt_cache", map2, hashSet3, hashSet4);
        p_2 foundCache = p_2.a(connection, "prompt_cache");
        // A result with a null message and true is returned only when both tables matched.
        if (expectedCache.equals(foundCache)) {
            return new s0_2((String) null, true);
        }
        return new s0_2("prompt_cache(ir.lanrivia.app.data.local.CachedPrompt).\n Expected:\n" + expectedCache + "\n Found:\n" + foundCache, false);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable leave a method that declares no checked
        // exceptions. The RuntimeException return type only lets callers write throw; no
        // RuntimeException is ever created.
        throw (T) thrown;
    }
}

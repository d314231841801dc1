package A1;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Bridge: androidx.room.util.TableInfo (final in Room, so held, not extended); {@code a} is TableInfo.read.
 * Equality and text are the real TableInfo's. Foreign keys and indices are handed on as given.
 */
public final class p_2 {
    public final TableInfo info;

    private p_2(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>(columns.size());
        for (Object entry : columns.entrySet()) {
            Map.Entry<String, m_2> column = (Map.Entry<String, m_2>) entry;
            realColumns.put(column.getKey(), column.getValue().column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    public static p_2 a(SQLiteConnection connection, String tableName) {
        return new p_2(TableInfo.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && this.info.equals(((p_2) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}

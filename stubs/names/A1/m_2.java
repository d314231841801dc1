package A1;

import androidx.room.util.TableInfo;

/** Bridge: androidx.room.util.TableInfo.Column (final in Room, so held, not extended). */
public final class m_2 {
    public final TableInfo.Column column;

    public m_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

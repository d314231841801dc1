/*
 * Every method passes its call straight to the wrapped statement, so results and errors are that
 * statement's own; of() returns an already wrapped statement as it is, so wrappers never nest.
 */
package D1;

import androidx.sqlite.SQLiteStatement;

/**
 * Bridge: androidx.sqlite.SQLiteStatement under its decompiled names (Q step, u getLong, s getText,
 * H isNull, b bindLong, r bindText with the value first, e bindNull); wraps the real statement once.
 */
public final class c_2 implements SQLiteStatement {
    public final SQLiteStatement statement;

    private c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    public boolean Q() {
        return this.statement.step();
    }

    public long u(int index) {
        return this.statement.getLong(index);
    }

    public String s(int index) {
        return this.statement.getText(index);
    }

    public boolean H(int index) {
        return this.statement.isNull(index);
    }

    public void b(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public void r(String value, int index) {
        this.statement.bindText(index, value);
    }

    public void e(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        this.statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return this.statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return this.statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return this.statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return this.statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return this.statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return this.statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return this.statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return this.statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return this.statement.step();
    }

    @Override
    public void reset() {
        this.statement.reset();
    }

    @Override
    public void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public void close() {
        this.statement.close();
    }
}

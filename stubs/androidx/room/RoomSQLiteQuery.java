// Stands in for androidx.room:room-runtime's RoomSQLiteQuery: SQL text with the arguments bound so far, bound
// onto the compiled program when the query runs. The code calls i() for release().
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private String query;
    private Object[] arguments;

    protected RoomSQLiteQuery(String query, int argumentCount) {
        this.query = query;
        // Positions are 1-based, as in SQLite.
        this.arguments = new Object[argumentCount + 1];
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(query, argumentCount);
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int index = 1; index < arguments.length; index++) {
            Object value = arguments[index];
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Long) {
                statement.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                statement.bindDouble(index, (Double) value);
            } else if (value instanceof String) {
                statement.bindString(index, (String) value);
            } else {
                statement.bindBlob(index, (byte[]) value);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        arguments[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        arguments[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        arguments[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        arguments[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        arguments[index] = value;
    }

    @Override
    public void close() {
    }

    /** Drops the bound arguments; the query is not used again. */
    public void release() {
        query = null;
        arguments = new Object[0];
    }

    public final void i() {
        release();
    }
}

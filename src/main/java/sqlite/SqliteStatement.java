/*
 * Adds execution to the binding adapter: the same SQLiteStatement is both the parent's program and
 * handle, so values bound through the parent apply to the insert or update run here.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatement extends BindableProgram implements SupportSQLiteStatement {
    public final SQLiteStatement handle;

    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.handle = statement;
    }

    public final long executeInsert() {
        // Returns the new row id, or -1 when no row was inserted.
        return handle.executeInsert();
    }

    public final int executeUpdateDelete() {
        return handle.executeUpdateDelete();
    }
}

package sqlite;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Keeps the statement typed as SQLiteStatement so the execute calls stay available next to the
 * inherited binds.
 */
public final class SqliteStatement extends BindableProgram implements SupportSQLiteProgram {
    public final SQLiteStatement handle;

    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.handle = statement;
    }

    /**
     * Returns the new row id, or -1 when no row was inserted.
     */
    public final long insert() {
        return handle.executeInsert();
    }

    public final int updateDelete() {
        return handle.executeUpdateDelete();
    }
}

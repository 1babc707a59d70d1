// Stands in for androidx.sqlite:sqlite-framework's FrameworkSQLiteDatabase (the SupportSQLiteDatabase over a
// platform SQLiteDatabase), under the name the code uses next to its own copies sqlite.BindableProgram and
// sqlite.SqliteStatement.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class SqliteDatabase {
    private static final String[] NO_ARGUMENTS = new String[0];

    public final SQLiteDatabase database;

    public SqliteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    public void execSql(String sql, Object[] arguments) {
        database.execSQL(sql, arguments);
    }

    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(database.compileStatement(sql));
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, NO_ARGUMENTS);
    }

    /** The query binds its own arguments onto the compiled program before the cursor reads it. */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return database.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(new FrameworkSQLiteProgram(program));
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), NO_ARGUMENTS, null, cancellationSignal);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public int getVersion() {
        return database.getVersion();
    }

    public boolean isOpen() {
        return database.isOpen();
    }
}

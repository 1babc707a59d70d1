// Stands in for androidx.sqlite:sqlite's SupportSQLiteStatement; d() is the name the code uses for executeUpdateDelete.
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    long executeInsert();

    int executeUpdateDelete();

    default int d() {
        return executeUpdateDelete();
    }
}

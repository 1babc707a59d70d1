// Stands in for androidx.sqlite:sqlite-framework's FrameworkSQLiteProgram: binds onto a platform SQLiteProgram
// (the first commit's own copy of it is sqlite.BindableProgram).
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

public class FrameworkSQLiteProgram extends sqlite.BindableProgram {
    public FrameworkSQLiteProgram(SQLiteProgram delegate) {
        super(delegate);
    }
}

/*
 * Adapter that exposes an Android SQLiteProgram through the SupportSQLiteProgram interface,
 * passing each bind call and close straight to the wrapped program.
 */
package sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

public class BindableProgram implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public BindableProgram(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void bindNull(int index) {
        // Indexes go to the wrapped program unchanged, so they start at 1 as in SQLite.
        program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string is rejected here; SQL NULL is bound through bindNull instead.
        Intrinsics.checkNotNullParameter(value, "value");
        program.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }
}

// Stands in for androidx.sqlite:sqlite-framework's FrameworkSQLiteOpenHelper: a platform SQLiteOpenHelper whose
// create/upgrade/open steps are handed to the configuration's callback (Room's open helper).
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import db.c_2;
import sqlite.SqliteDatabase;

public final class FrameworkSQLiteOpenHelper implements c_2 {
    private final String name;
    private final OpenHelper delegate;

    public FrameworkSQLiteOpenHelper(l2.a_2 configuration) {
        this.name = configuration.name;
        this.delegate = new OpenHelper(configuration);
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SqliteDatabase getWritableDatabase() {
        return delegate.wrap(delegate.getWritableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        private final RoomOpenHelper callback;
        private SqliteDatabase wrapped;

        OpenHelper(l2.a_2 configuration) {
            // No error handler is passed, so corruption gets the platform's default handling; the
            // library passes one that calls the callback's onCorruption.
            super(configuration.context, configuration.name, null, configuration.callback.version);
            this.callback = configuration.callback;
        }

        synchronized SqliteDatabase wrap(SQLiteDatabase database) {
            if (wrapped == null || wrapped.database != database) {
                wrapped = new SqliteDatabase(database);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The library calls the callback's onDowngrade here, not onUpgrade.
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}

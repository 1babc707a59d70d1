package syncdb;

import android.content.Context;

import androidx.room.Room;

import com.lanmevia.sync.room.SyncDatabase;

/**
 * SyncDatabase's companion object; the kind tells the merged companions apart. getInstance builds the outbox
 * database once, from the application context.
 */
public final class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    public SyncDatabase getInstance(Context context) {
        SyncDatabase database = SyncDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = SyncDatabase.instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), SyncDatabase.class, "sync_outbox.db")
                            .addMigrations(SyncDatabase.migrations)
                            .build();
                    SyncDatabase.instance = database;
                }
            }
        }
        return database;
    }
}

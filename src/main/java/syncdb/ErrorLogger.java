package syncdb;

import android.content.Context;

import androidx.room.Room;

import com.lanmevia.sync.room.SyncDatabase;

/**
 * SyncDatabase's companion object; the kind tells the merged companions apart. getInstance builds the outbox
 * database once for an application, from its context: another application (a new one in the same process) gets its
 * own, as it gets its own outbox session (SyncBootstrap).
 */
public final class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /** The application the current outbox database was built for. */
    private Context builtFor;

    public SyncDatabase getInstance(Context context) {
        SyncDatabase database = SyncDatabase.instance;
        if (database == null || builtFor != context.getApplicationContext()) {
            synchronized (this) {
                database = SyncDatabase.instance;
                if (database == null || builtFor != context.getApplicationContext()) {
                    database = Room.databaseBuilder(context.getApplicationContext(), SyncDatabase.class, "sync_outbox.db")
                            .addMigrations(SyncDatabase.migrations)
                            .build();
                    SyncDatabase.instance = database;
                    builtFor = context.getApplicationContext();
                }
            }
        }
        return database;
    }
}

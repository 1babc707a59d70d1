// Stands in for androidx.room:room-runtime's Migration: one schema step from startVersion to endVersion.
package androidx.room.migration;

import sqlite.SqliteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqliteDatabase database);
}

/*
 * Applies one of two schema changes to the pending_orders table, picked by variant, while Room
 * supplies the start and end versions. Variant 0 adds four columns with defaults. Any other
 * variant adds one nullable TEXT column per name in actorKeys.
 */
package app.offline.orders;

import com.lanmevia.pos.app.offline.OfflineDb;

import java.util.Iterator;

import androidx.room.migration.Migration;

import sqlite.SqliteDatabase;

public final class PendingOrdersMigration extends Migration {
    public final int variant;

    /**
     * variant only picks the branch in migrate. The two versions go to Migration unchanged.
     */
    public PendingOrdersMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SqliteDatabase database) {
        switch (this.variant) {
            case 0:
                // Each ALTER fails if the column already exists, so this step must run only once
                // per database.
                database.execSql("ALTER TABLE pending_orders ADD COLUMN paymentJson TEXT DEFAULT NULL");
                // SQLite needs a non-null default to add a NOT NULL column, so existing rows get 0
                // for createDelivered and revision.
                database.execSql("ALTER TABLE pending_orders ADD COLUMN createDelivered INTEGER NOT NULL DEFAULT 0");
                database.execSql("ALTER TABLE pending_orders ADD COLUMN revision INTEGER NOT NULL DEFAULT 0");
                database.execSql("ALTER TABLE pending_orders ADD COLUMN quarantine TEXT DEFAULT NULL");
                return;
            default:
                // Any variant other than 0 adds each name in actorKeys as a nullable TEXT
                // column, in iteration order.
                Iterator iterator = OfflineDb.actorKeys.iterator();
                while(iterator.hasNext()) {
                    String columnName = (String)iterator.next();
                    database.execSql("ALTER TABLE pending_orders ADD COLUMN " + columnName + " TEXT DEFAULT NULL");
                }

        }
    }
}

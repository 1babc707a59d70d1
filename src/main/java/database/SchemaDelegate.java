package database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import sqlite.SqliteDatabase;

/**
 * The schema Room generates for the app's three databases, chosen by kind: 0 the offline orders database
 * (OfflineDb), 1 the command outbox (SyncDatabase), 2 the local copy (LocalCopyDatabase). Each table is a list of
 * columns; the tables are created at the latest version and checked column by column after a migration or when a
 * database without Room's identity table is opened.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    private final Map<String, String[]> tables = new LinkedHashMap<>();

    public SchemaDelegate(RoomDatabase database) {
        this(database, 0);
    }

    public SchemaDelegate(RoomDatabase database, int kind) {
        // OfflineDb is at version 3: migrations 1->2 and 2->3 add its later columns.
        super(kind == 0 ? 3 : 1);
        switch (kind) {
            case 0:
                // Columns added by PendingOrdersMigration carry the same defaults here as there.
                tables.put("pending_orders", new String[]{"orderId TEXT NOT NULL", "domainFolder TEXT NOT NULL",
                        "locationId TEXT NOT NULL", "payloadJson TEXT NOT NULL", "offlineRef TEXT NOT NULL",
                        "createdAtMs INTEGER NOT NULL", "attempts INTEGER NOT NULL", "lastError TEXT",
                        "paymentJson TEXT DEFAULT NULL", "createDelivered INTEGER NOT NULL DEFAULT 0",
                        "revision INTEGER NOT NULL DEFAULT 0", "quarantine TEXT DEFAULT NULL",
                        "actorCloud TEXT DEFAULT NULL", "actorBrand TEXT DEFAULT NULL",
                        "actorOwnerId TEXT DEFAULT NULL", "actorSub TEXT DEFAULT NULL",
                        "actorRoleId TEXT DEFAULT NULL", "actorGrant TEXT DEFAULT NULL", "PRIMARY KEY(orderId)"});
                break;
            case 1:
                tables.put("sync_commands", new String[]{"operationId TEXT NOT NULL", "seq INTEGER NOT NULL",
                        "type TEXT NOT NULL", "route TEXT NOT NULL", "entity TEXT", "financial INTEGER NOT NULL",
                        "envelopeJson TEXT NOT NULL", "payloadJson TEXT NOT NULL", "depsJson TEXT NOT NULL",
                        "actorCloud TEXT", "actorBrand TEXT", "actorOwnerId TEXT", "actorSub TEXT",
                        "actorRoleId TEXT", "actorGrant TEXT", "state TEXT NOT NULL", "attempts INTEGER NOT NULL",
                        "nextAttemptAtMs INTEGER NOT NULL", "code TEXT", "lastError TEXT", "receiptJson TEXT",
                        "createdAtMs INTEGER NOT NULL", "updatedAtMs INTEGER NOT NULL", "quarantine TEXT",
                        "PRIMARY KEY(operationId)"});
                tables.put("sync_ids", new String[]{"operationId TEXT NOT NULL", "clientId TEXT NOT NULL",
                        "serverId TEXT NOT NULL", "createdAtMs INTEGER NOT NULL", "PRIMARY KEY(operationId, clientId)"});
                tables.put("sync_meta", new String[]{"key TEXT NOT NULL", "sequence INTEGER NOT NULL",
                        "PRIMARY KEY(key)"});
                break;
            default:
                tables.put("copy_snapshots", new String[]{"scope TEXT NOT NULL", "domain TEXT NOT NULL",
                        "docKey TEXT NOT NULL", "hasBody INTEGER NOT NULL", "bodyFile TEXT NOT NULL", "version TEXT",
                        "seq INTEGER", "fetchedAtMs INTEGER NOT NULL", "needsResnapshot INTEGER NOT NULL",
                        "PRIMARY KEY(scope, domain, docKey)"});
                tables.put("copy_deltas", new String[]{"scope TEXT NOT NULL", "domain TEXT NOT NULL",
                        "docKey TEXT NOT NULL", "seq INTEGER NOT NULL", "entityId TEXT NOT NULL",
                        "entityVersion TEXT", "patchJson TEXT", "deleted INTEGER NOT NULL",
                        "PRIMARY KEY(scope, domain, docKey, seq)"});
        }
    }

    @Override
    public void createAllTables(SqliteDatabase db) {
        for (Map.Entry<String, String[]> table : tables.entrySet()) {
            db.execSql("CREATE TABLE IF NOT EXISTS " + table.getKey() + " (" + String.join(", ", table.getValue()) + ")");
        }
    }

    @Override
    public void dropAllTables(SqliteDatabase db) {
        for (String table : tables.keySet()) {
            db.execSql("DROP TABLE IF EXISTS " + table);
        }
    }

    /**
     * Compares each table's columns (name, type, NOT NULL, in any order) with what the database holds. The first
     * table that differs is reported with the expected and the found columns.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SqliteDatabase db) {
        for (Map.Entry<String, String[]> table : tables.entrySet()) {
            TreeSet<String> expected = new TreeSet<>();
            for (String column : table.getValue()) {
                if (!column.startsWith("PRIMARY KEY")) {
                    String[] parts = column.split(" ");
                    expected.add(parts[0] + ' ' + parts[1] + (column.contains("NOT NULL") ? " NOT NULL" : ""));
                }
            }
            TreeSet<String> found = new TreeSet<>();
            try (Cursor cursor = db.query("PRAGMA table_info(" + table.getKey() + ")")) {
                while (cursor.moveToNext()) {
                    found.add(cursor.getString(1) + ' ' + cursor.getString(2) + (cursor.getInt(3) != 0 ? " NOT NULL" : ""));
                }
            }
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, table.getKey() + "\n Expected: " + expected
                        + "\n Found: " + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

/*
 * Pairs an SQL insert with the binder that fills it, selected by kind. createQuery gives the
 * statement text and bind puts one entity's fields into its placeholders. Both must therefore be
 * used with the same kind and an entity of the matching type.
 */
package gateway;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.command.ResolvedIdEntity;
import app.offline.orders.PendingOrderEntity;

import sqlite.SqliteStatement;

/**
 * An insertion adapter Room generates for the offline orders DAO and the outbox DAO, chosen by kind. Kind 7 inserts
 * a pending order, kind 8 a command's resolved id, binding their columns in the table's order.
 */
public final class InsertAdapter extends SharedSQLiteStatement {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 8:
                // When the new row conflicts with an existing one, the existing sync_ids row is
                // replaced rather than the insert failing.
                return "INSERT OR REPLACE INTO sync_ids (operationId,clientId,serverId,createdAtMs) VALUES (?,?,?,?)";
            default:
                // Any kind but 8 lands here, 7 included. OR ABORT makes a conflicting pending
                // order fail the statement instead of overwriting a row. The 18 placeholders
                // follow the column list from left to right.
                return "INSERT OR ABORT INTO pending_orders (orderId,domainFolder,locationId,payloadJson,offlineRef,"
                        + "createdAtMs,attempts,lastError,paymentJson,createDelivered,revision,quarantine,actorCloud,"
                        + "actorBrand,actorOwnerId,actorSub,actorRoleId,actorGrant) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The item is cast to the kind's entity type, so a mismatched item throws ClassCastException.
     * Indices start at 1 and follow the column order in createQuery.
     */
    public final void bind(SqliteStatement statement, Object item) {
        switch (this.kind) {
            case 8:
                ResolvedIdEntity resolved = (ResolvedIdEntity) item;
                statement.bindString(1, resolved.operationId);
                statement.bindString(2, resolved.clientId);
                statement.bindString(3, resolved.serverId);
                statement.bindLong(4, resolved.createdAtMs);
                break;
            default:
                PendingOrderEntity entity = (PendingOrderEntity) item;
                statement.bindString(1, entity.orderId);
                statement.bindString(2, entity.domainFolder);
                statement.bindString(3, entity.locationId);
                statement.bindString(4, entity.payloadJson);
                statement.bindString(5, entity.offlineRef);
                statement.bindLong(6, entity.createdAtMs);
                statement.bindLong(7, entity.attempts);
                bindNullable(statement, 8, entity.lastError);
                bindNullable(statement, 9, entity.paymentJson);
                // Stored as an integer: true goes in as 1, false as 0.
                statement.bindLong(10, entity.createDelivered ? 1L : 0L);
                statement.bindLong(11, entity.revision);
                bindNullable(statement, 12, entity.quarantine);
                bindNullable(statement, 13, entity.actorCloud);
                bindNullable(statement, 14, entity.actorBrand);
                bindNullable(statement, 15, entity.actorOwnerId);
                bindNullable(statement, 16, entity.actorSub);
                bindNullable(statement, 17, entity.actorRoleId);
                bindNullable(statement, 18, entity.actorGrant);
        }
    }

    /**
     * Used for the columns that may be empty: a null lastError, for instance, binds NULL at index
     * 8 instead of a string.
     */
    private static void bindNullable(SqliteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

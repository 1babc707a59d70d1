/*
 * Builds and runs the shared SQL statements for sync_commands rows: createQuery picks the UPDATE
 * or INSERT text from kind, bind fills the placeholders from a CommandEntity, and insert takes a
 * statement from Room's pool, binds it, executes it and hands it back. Because kind is fixed at
 * construction, the query text and the arguments bind supplies stay matched for the life of the
 * object.
 */
package app.gateway;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.command.CommandEntity;

import sqlite.SqliteStatement;

/**
 * The adapters Room generates for the outbox DAO's command rows (sync_commands), chosen by kind: 0 updates the row
 * with the entity's operationId, 1 inserts one. Both bind the columns in the table's order.
 */
public final class StatementGateway extends SharedSQLiteStatement {
    /**
     * Read by both createQuery and bind, so it decides the query text and how many arguments are
     * bound.
     */
    public final int kind;

    public StatementGateway(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT sync_commands SET operationId = ?,seq = ?,type = ?,route = ?,entity = ?,"
                        + "financial = ?,envelopeJson = ?,payloadJson = ?,depsJson = ?,actorCloud = ?,actorBrand = ?,"
                        + "actorOwnerId = ?,actorSub = ?,actorRoleId = ?,actorGrant = ?,state = ?,attempts = ?,"
                        + "nextAttemptAtMs = ?,code = ?,lastError = ?,receiptJson = ?,createdAtMs = ?,updatedAtMs = ?,"
                        + "quarantine = ? WHERE operationId = ?";
            // Every kind other than 0 lands here, not only 1; its 24 placeholders follow the same
            // column order that bind fills at indices 1 to 24.
            default:
                return "INSERT OR ABORT INTO sync_commands (operationId,seq,type,route,entity,financial,envelopeJson,"
                        + "payloadJson,depsJson,actorCloud,actorBrand,actorOwnerId,actorSub,actorRoleId,actorGrant,"
                        + "state,attempts,nextAttemptAtMs,code,lastError,receiptJson,createdAtMs,updatedAtMs,quarantine)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The item must be a CommandEntity, or the cast throws ClassCastException. Columns that may be
     * null go through bindNullable, the others are bound directly, and financial is stored as 1 or
     * 0.
     */
    public final void bind(SqliteStatement statement, Object item) {
        CommandEntity entity = (CommandEntity) item;
        statement.bindString(1, entity.operationId);
        statement.bindLong(2, entity.seq);
        statement.bindString(3, entity.type);
        statement.bindString(4, entity.route);
        bindNullable(statement, 5, entity.entity);
        statement.bindLong(6, entity.financial ? 1L : 0L);
        statement.bindString(7, entity.envelopeJson);
        statement.bindString(8, entity.payloadJson);
        statement.bindString(9, entity.depsJson);
        bindNullable(statement, 10, entity.actorCloud);
        bindNullable(statement, 11, entity.actorBrand);
        bindNullable(statement, 12, entity.actorOwnerId);
        bindNullable(statement, 13, entity.actorSub);
        bindNullable(statement, 14, entity.actorRoleId);
        bindNullable(statement, 15, entity.actorGrant);
        statement.bindString(16, entity.state);
        statement.bindLong(17, entity.attempts);
        statement.bindLong(18, entity.nextAttemptAtMs);
        bindNullable(statement, 19, entity.code);
        bindNullable(statement, 20, entity.lastError);
        bindNullable(statement, 21, entity.receiptJson);
        statement.bindLong(22, entity.createdAtMs);
        statement.bindLong(23, entity.updatedAtMs);
        bindNullable(statement, 24, entity.quarantine);
        // Only the UPDATE has a 25th placeholder, its WHERE operationId, and the entity's own
        // operationId fills both the SET and the WHERE, so the row it matches keeps the same id.
        if (this.kind == 0) {
            statement.bindString(25, entity.operationId);
        }
    }

    public final void insert(Object entity) {
        SqliteStatement statement = acquire();
        // release sits in finally, so the pooled statement goes back even when the cast in bind or
        // the execution throws.
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Turns a null string into SQL NULL instead of handing null to bindString.
     */
    private static void bindNullable(SqliteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

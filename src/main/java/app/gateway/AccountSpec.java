/*
 * Each instance serves one of three tables. kind picks both the SQL that createQuery returns and
 * the fields that upsert binds, so the two switches must stay in step. Any kind other than 11 or
 * 13 falls to the copy_deltas query and the delta binding. upsert takes the shared statement,
 * binds the entity's fields in the column order of the query, inserts, and then releases the
 * statement.
 */
package app.gateway;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.command.MetaEntity;
import app.copy.cache.DeltaEntity;
import app.copy.cache.SnapshotEntity;

import sqlite.SqliteStatement;

/**
 * The upsert adapters Room generates for the local copy's DAO (CopyDao) and the outbox DAO (CommandDao), chosen by
 * kind: 11 stores a snapshot row, 12 a delta row, 13 the outbox's sequence under its key "seq", each replacing the row
 * with the same key.
 */
public final class AccountSpec extends SharedSQLiteStatement {
    public final int kind;

    public AccountSpec(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * The boolean is ignored; it only forwards to the two-argument constructor.
     */
    public AccountSpec(RoomDatabase database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 13:
                return "INSERT OR REPLACE INTO sync_meta (key,sequence) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO copy_snapshots (scope,domain,docKey,hasBody,bodyFile,version,seq,"
                        + "fetchedAtMs,needsResnapshot) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO copy_deltas (scope,domain,docKey,seq,entityId,entityVersion,patchJson,"
                        + "deleted) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The entity must match kind: a SnapshotEntity for 11, a MetaEntity for 13, and a DeltaEntity
     * for any other kind; otherwise the cast throws before the insert.
     */
    public final void upsert(Object entity) {
        SqliteStatement statement = acquire();
        try {
            switch (this.kind) {
                case 13: {
                    // Every call for kind 13 writes the same key, so the table keeps only the
                    // latest sequence.
                    statement.bindString(1, "seq");
                    statement.bindLong(2, ((MetaEntity) entity).sequence);
                    break;
                }
                case 11: {
                    SnapshotEntity snapshot = (SnapshotEntity) entity;
                    statement.bindString(1, snapshot.scope);
                    statement.bindString(2, snapshot.domain);
                    statement.bindString(3, snapshot.docKey);
                    // Booleans are stored as 1 or 0.
                    statement.bindLong(4, snapshot.hasBody ? 1L : 0L);
                    statement.bindString(5, snapshot.bodyFile);
                    // Only version and seq may bind SQL NULL here; the positions must match the
                    // column list in createQuery, where version is sixth and seq seventh.
                    if (snapshot.version == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, snapshot.version);
                    }
                    if (snapshot.seq == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, snapshot.seq);
                    }
                    statement.bindLong(8, snapshot.fetchedAtMs);
                    statement.bindLong(9, snapshot.needsResnapshot ? 1L : 0L);
                    break;
                }
                default: {
                    DeltaEntity delta = (DeltaEntity) entity;
                    statement.bindString(1, delta.scope);
                    statement.bindString(2, delta.domain);
                    statement.bindString(3, delta.docKey);
                    statement.bindLong(4, delta.seq);
                    statement.bindString(5, delta.entityId);
                    // entityVersion and patchJson may bind SQL NULL; the deleted flag goes into
                    // the eighth position as 1 or 0.
                    if (delta.entityVersion == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, delta.entityVersion);
                    }
                    if (delta.patchJson == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, delta.patchJson);
                    }
                    statement.bindLong(8, delta.deleted ? 1L : 0L);
                }
            }
            statement.executeInsert();
        } finally {
            // The statement is released even when a cast, a bind or the insert throws.
            release(statement);
        }
    }
}

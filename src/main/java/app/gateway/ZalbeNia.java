package app.gateway;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements Room generates for the local copy's DAO (CopyDao), chosen by kind. A snapshot row is one
 * document (scope, domain, docKey); its deltas are the changes recorded after it, by seq.
 */
public final class ZalbeNia extends SharedSQLiteStatement {
    public final int kind;

    public ZalbeNia(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // Deltas whose document no longer has a snapshot.
            case 23:
                return "DELETE FROM copy_deltas WHERE NOT EXISTS (SELECT 1 FROM copy_snapshots"
                        + " WHERE copy_snapshots.scope = copy_deltas.scope AND copy_snapshots.domain = copy_deltas.domain"
                        + " AND copy_snapshots.docKey = copy_deltas.docKey)";
            case 24:
                return "DELETE FROM copy_snapshots WHERE scope = ? AND domain = ? AND docKey = ?";
            // The deltas a refreshed snapshot already holds, up to its seq.
            case 25:
                return "DELETE FROM copy_deltas WHERE scope = ? AND domain = ? AND docKey = ? AND seq <= ?";
            case 26:
                return "DELETE FROM copy_deltas WHERE scope = ? AND domain = ? AND docKey = ?";
            case 27:
                return "DELETE FROM copy_snapshots WHERE scope = ?";
            default:
                return "DELETE FROM copy_deltas WHERE scope = ?";
        }
    }
}

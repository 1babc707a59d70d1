package gateway;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared statement Room generates for the offline orders DAO (ValueHolder) and the outbox DAO (CommandDao), chosen
 * by kind. Kind 20 deletes one pending order by its id, kind 21 one command by its
 * operationId.
 */
public final class CashShift extends SharedSQLiteStatement {
    public final int kind;

    public CashShift(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 21:
                return "DELETE FROM sync_commands WHERE operationId = ?";
            default:
                return "DELETE FROM pending_orders WHERE orderId = ?";
        }
    }
}

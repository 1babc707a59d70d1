package gateway;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared statement Room generates for the offline orders DAO (ValueHolder), chosen by kind. Kind 20 deletes
 * one pending order by its id.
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
            default:
                return "DELETE FROM pending_orders WHERE orderId = ?";
        }
    }
}

// Stands in for androidx.room:room-runtime's DBUtil.query, under the name the offline-orders DAO
// calls.
package common;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class CartItemMapper {
    private CartItemMapper() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}

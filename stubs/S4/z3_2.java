// Stands in for androidx.room:room-runtime's DBUtil.query, under the obfuscated name the code calls.
package S4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class z3_2 {
    private z3_2() {
    }

    public static Cursor b(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}

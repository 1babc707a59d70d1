// Stands in for androidx.room:room-runtime's CursorUtil.getColumnIndexOrThrow, under the name the offline-orders DAO
// code calls.
package common;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

// Stands in for androidx.room:room-runtime's CursorUtil.getColumnIndexOrThrow, under the name the outbox DAO
// code calls.
package app.core2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

// Stands in for androidx.room:room-runtime's RoomSQLiteQuery, under the obfuscated name the code uses: a() is
// acquire with the argument count first, k() bindString, v() bindNull.
package h2;

import androidx.room.RoomSQLiteQuery;

public class s_2 extends RoomSQLiteQuery {
    private s_2(String query, int argumentCount) {
        super(query, argumentCount);
    }

    public static s_2 a(int argumentCount, String query) {
        return new s_2(query, argumentCount);
    }

    public final void k(int index, String value) {
        bindString(index, value);
    }

    public final void v(int index) {
        bindNull(index);
    }
}

// Stands in for androidx.room:room-runtime's RoomSQLiteQuery, under the name StationController uses, whose
// acquire takes the argument count first.
package queries;

import androidx.room.RoomSQLiteQuery;

public class BoundQuery extends RoomSQLiteQuery {
    private BoundQuery(String query, int argumentCount) {
        super(query, argumentCount);
    }

    public static BoundQuery acquire(int argumentCount, String query) {
        return new BoundQuery(query, argumentCount);
    }
}

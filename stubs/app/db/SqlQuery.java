// Stands in for androidx.room:room-runtime's RoomSQLiteQuery, under the name ActionDispatcher uses, whose
// acquire takes the argument count first.
package app.db;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends RoomSQLiteQuery {
    private SqlQuery(String query, int argumentCount) {
        super(query, argumentCount);
    }

    public static SqlQuery acquire(int argumentCount, String query) {
        return new SqlQuery(query, argumentCount);
    }
}

/*
 * Runs a raw SQL string on the held SQLiteDatabase and returns every result row as a list of cell
 * values, boxed according to each cell's stored type. The cursor is closed whether the loop
 * finishes or throws.
 */
package app.orders2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import collections.CollectionsUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.core.IoCloser;
import support.RangeUtils;

import java.util.ArrayList;

public final class SqlQueryRunner {
    public final SQLiteDatabase database;

    public SqlQueryRunner(SQLiteDatabase database) {
        this.database = database;
    }

    public final ArrayList query(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        ArrayList rows = new ArrayList();
        // No selection arguments are bound, so the SQL runs exactly as given.
        Cursor cursor = this.database.rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                IntRange columns = RangeUtils.until(0, cursor.getColumnCount());
                // Each row list is pre-sized to the column count, since 0 until getColumnCount
                // covers every column.
                ArrayList row = new ArrayList(CollectionsUtils.collectionSizeOrDefault(columns, 10));
                IntIterator iterator = columns.iterator();
                while (iterator.hasNext()) {
                    int column = iterator.nextInt();
                    // The type is read per cell, so one column can yield a Long in one row and a
                    // String in another.
                    int type = cursor.getType(column);
                    // 1 = integer, 2 = float, 3 = string; null and blob columns become null
                    row.add(type != 0 ? type != 1 ? type != 2 ? type != 3 ? null : cursor.getString(column) : Double.valueOf(cursor.getDouble(column)) : Long.valueOf(cursor.getLong(column)) : null);
                }
                rows.add(row);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                IoCloser.closeSuppressed(cursor, e);
            }
        }
        // On the normal path the cursor is closed with no cause. A query with no rows returns an
        // empty list.
        IoCloser.closeSuppressed(cursor, null);
        return rows;
    }
}

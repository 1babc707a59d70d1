// Stands in for datatransport's SQLiteEventStore metadata loader: reads (event_id, name, value) rows
// into the map of each event's metadata.
package readers;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Adds each row's name and value to the set kept under its event id, creating that set when the id
 * first appears.
 */
public final class MetadataCursorReader implements SQLiteEventStore.Function<Cursor, Object> {
    private final Map<Long, Set<SQLiteEventStore.Metadata>> metadataIndex;

    public MetadataCursorReader(Map<Long, Set<SQLiteEventStore.Metadata>> metadataIndex) {
        this.metadataIndex = metadataIndex;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<SQLiteEventStore.Metadata> set = metadataIndex.get(eventId);
            if (set == null) {
                set = new HashSet<>();
                metadataIndex.put(eventId, set);
            }
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}

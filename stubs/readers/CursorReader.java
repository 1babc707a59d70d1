// Stands in for datatransport's SQLiteEventStore event loader (kind 2): reads each row of the events
// query into a PersistedEvent of the given transport context.
package readers;

import android.database.Cursor;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import java.util.Collections;
import java.util.List;

public final class CursorReader implements SQLiteEventStore.Function<Cursor, Object> {
    private final List<PersistedEvent> events;
    private final TransportContext transportContext;

    public CursorReader(SQLiteEventStore store, List<PersistedEvent> events, TransportContext transportContext, int kind) {
        this.events = events;
        this.transportContext = transportContext;
    }

    @Override
    public Object apply(Cursor cursor) {
        // Columns: _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            EventInternal event = new EventInternal(cursor.getString(1), cursor.getBlob(5), Collections.emptyMap());
            events.add(PersistedEvent.create(id, transportContext, event));
        }
        return null;
    }
}

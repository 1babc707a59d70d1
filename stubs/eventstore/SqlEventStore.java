// Stands in for datatransport's SQLiteEventStore as the scheduler uses it: a function runs in one
// transaction over the store (here under its lock), and events are persisted per transport
// context, each with its row id.
package eventstore;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.List;

public class SqlEventStore extends SQLiteEventStore {
    private final List<Object[]> events = new ArrayList<>();

    public SqlEventStore(Config config) {
        super(config);
    }

    public synchronized <T> T inTransaction(Function<SqlEventStore, T> function) {
        return function.apply(this);
    }

    /** Keeps the event for its context and gives its row id. */
    public synchronized long persist(TransportContext context, EventInternal event) {
        events.add(new Object[]{context, event});
        return events.size();
    }
}

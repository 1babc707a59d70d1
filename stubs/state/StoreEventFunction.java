// Stands in for the function R8 merged datatransport's store steps into; kind 3 persists one
// event for its transport context and gives its row id.
package state;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import eventstore.SqlEventStore;

public final class StoreEventFunction implements SQLiteEventStore.Function<SqlEventStore, Object> {
    private final SqlEventStore store;
    private final TransportContext context;
    private final EventInternal event;
    private final int kind;

    public StoreEventFunction(SqlEventStore store, TransportContext context, EventInternal event, int kind) {
        this.store = store;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object apply(SqlEventStore input) {
        return input.persist(context, event);
    }
}

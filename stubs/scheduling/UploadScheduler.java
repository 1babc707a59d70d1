// Stands in for datatransport's DefaultScheduler as its critical section reads it: the event store
// and the work scheduler that uploads later.
package scheduling;

import eventstore.SqlEventStore;

public class UploadScheduler {
    public final SqlEventStore eventStore;
    public final l4.d_2 workScheduler;

    public UploadScheduler(SqlEventStore eventStore, l4.d_2 workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}

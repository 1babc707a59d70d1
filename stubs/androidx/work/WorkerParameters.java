// Stands in for androidx.work's WorkerParameters: what a worker is told about the run it is created for.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}

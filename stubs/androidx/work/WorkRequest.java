// Stands in for androidx.work's WorkRequest and its Builder: which worker to run, when and under which
// constraints.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public final UUID id;
    public final String workerClassName;
    public final long initialDelayMillis;
    /** 0 for one-time work. */
    public final long intervalMillis;
    public final Constraints constraints;

    WorkRequest(Builder<?, ?> builder, long intervalMillis) {
        this.id = UUID.randomUUID();
        this.workerClassName = builder.workerClass.getName();
        this.initialDelayMillis = builder.initialDelayMillis;
        this.intervalMillis = intervalMillis;
        this.constraints = builder.constraints;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        long initialDelayMillis;
        Constraints constraints = Constraints.NONE;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            initialDelayMillis = timeUnit.toMillis(duration);
            return (B) this;
        }

        public B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return (B) this;
        }

        public abstract W build();
    }
}

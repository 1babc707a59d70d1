// Stands in for datatransport's Uploader under its obfuscated name: what it uploads with (context,
// backends, event store, work scheduler, executor, guard, client metrics).
package l4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class g_2 {
    public final Context context;
    public final h4.f backendRegistry;
    public final m4.c_2 eventStore;
    public final d_2 workScheduler;
    public final Executor executor;
    public final n4.c_2 guard;
    public final o4.b_2 clock;

    public g_2(Context context, h4.f backendRegistry, m4.c_2 eventStore, d_2 workScheduler, Executor executor, n4.c_2 guard, o4.b_2 clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }
}

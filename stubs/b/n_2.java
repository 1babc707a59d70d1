// Stands in for androidx.activity's FullyDrawnReporter under its obfuscated name: made with the
// executor and the activity's reportFullyDrawn call.
package b;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Executor executor;
    public final Object reportFullyDrawn;

    public n_2(Executor executor, Object reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}

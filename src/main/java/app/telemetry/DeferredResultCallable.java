/*
 * Callable that returns BillLabels.compute(), so that call can be submitted to an executor.
 */
package app.telemetry;

import java.util.concurrent.Callable;

public final class DeferredResultCallable implements Callable {
    @Override
    public final Object call() {
        return BillLabels.compute();
    }
}

/*
 * Produces a value on demand from b according to a kind fixed at construction; TRUE_SUPPLIER and
 * EXECUTOR_SUPPLIER are shared instances for kinds 0 and 1.
 */
package app.telemetry;

import java.util.concurrent.Executors;

public final class ValueSupplier extends K5.l_2 implements J5.a_2 {

    public static final ValueSupplier TRUE_SUPPLIER = new ValueSupplier(0, 0);

    public static final ValueSupplier EXECUTOR_SUPPLIER = new ValueSupplier(0, 1);

    public final int kind;

    public ValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 supplies true, any other kind a new single-thread executor.
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            default:
                // Every call builds a new executor, so repeated calls never share a thread.
                return Executors.newSingleThreadExecutor(new TelemetryThreadFactory(0));
        }
    }
}

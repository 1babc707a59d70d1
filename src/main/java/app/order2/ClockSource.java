/*
 * Zero-argument functions that return the current wall-clock time in milliseconds as a boxed Long.
 * All three shared instances behave the same, because every kind reaches
 * System.currentTimeMillis().
 */
package app.order2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClockSource extends Lambda implements Function0 {
    public static final ClockSource DEFAULT = new ClockSource(0, 0);
    public static final ClockSource SECONDARY = new ClockSource(0, 1);
    public static final ClockSource TERTIARY = new ClockSource(0, 2);
    public final int kind;

    public ClockSource(int arity, int kind) {
        // The arity passed to Lambda is 0 for all three shared instances.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return System.currentTimeMillis();
            case 1:
                return System.currentTimeMillis();
            default:
                return System.currentTimeMillis();
        }
    }
}

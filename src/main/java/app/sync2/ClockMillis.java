/*
 * Zero-argument function that returns the current wall-clock time in milliseconds as a boxed Long.
 * The DEFAULT and ALTERNATE instances differ only in variant.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClockMillis extends Lambda implements Function0 {
    public static final ClockMillis DEFAULT = new ClockMillis(0, 0);
    public static final ClockMillis ALTERNATE = new ClockMillis(0, 1);
    public final int variant;

    public ClockMillis(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Both branches read System.currentTimeMillis, so either variant gives the same kind of
        // value.
        switch (this.variant) {
            case 0:
                return Long.valueOf(System.currentTimeMillis());
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}

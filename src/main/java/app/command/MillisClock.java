/*
 * Supplies the current wall-clock time in milliseconds, boxed as a Long, through one shared
 * zero-argument function, CLOCK.
 */
package app.command;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MillisClock extends Lambda implements Function0 {
    public static final MillisClock CLOCK = new MillisClock(0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public MillisClock(int arity) {
        super(arity);
    }
}

/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function; the one shared instance
 * returns the current time in milliseconds, boxed as a Long, on each invoke.
 */
package app.pos.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to System.currentTimeMillis(). */
public final class ClockMillisSupplier extends FunctionReferenceImpl implements Function0 {
    public static final ClockMillisSupplier INSTANCE = new ClockMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

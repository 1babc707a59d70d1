/*
 * Zero-argument function object wrapping System.currentTimeMillis, shared through a single
 * INSTANCE.
 */
package app.orders2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference INSTANCE;

    static {
        // Arity 0, owner System, and the JVM descriptor of a no-argument method returning long.
        CurrentTimeMillisReference currentTimeMillisReference = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        INSTANCE = currentTimeMillisReference;
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call reads the clock anew, and the long result is boxed to Long.
        return System.currentTimeMillis();
    }
}

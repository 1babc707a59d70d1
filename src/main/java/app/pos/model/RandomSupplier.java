/*
 * Wraps Math.random as a zero-argument Kotlin function; the shared instance returns a fresh double
 * in [0.0, 1.0), boxed, on each invoke.
 */
package app.pos.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to Math.random(). */
public final class RandomSupplier extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 with Math as owner and the method's JVM signature.
     */
    public static final RandomSupplier INSTANCE = new RandomSupplier(0, Math.class, "random", "random()D", 0);

    @Override
    public final Object invoke() {
        return Double.valueOf(Math.random());
    }

    public RandomSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Provides one shared zero-argument Kotlin function whose invoke always returns null.
 */
package app.pos.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Function0 that always yields null. */
public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    /**
     * The arity passed to Lambda is 0, matching Function0.
     */
    public NullSupplier(int arity) {
        super(arity);
    }
}

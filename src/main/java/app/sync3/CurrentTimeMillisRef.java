/*
 * Kotlin function reference to System.currentTimeMillis as a no-argument Function0, so code that
 * takes a clock function can be handed the real clock. Each invoke boxes the current epoch millis
 * as a Long.
 */
package app.sync3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance: arity 0 and flags 0, with the reference's owner, name and JVM signature.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

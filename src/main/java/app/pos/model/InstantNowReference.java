/*
 * Function0 reference to Instant.now. Its single shared instance returns the current instant on
 * each invoke, so it can be passed wherever a Function0 clock is expected.
 */
package app.pos.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.time.Instant;

public final class InstantNowReference extends FunctionReferenceImpl implements Function0 {
    public static final InstantNowReference instance = new InstantNowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}

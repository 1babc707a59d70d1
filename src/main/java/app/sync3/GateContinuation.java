/*
 * Suspension frame for EncryptedCache.load that keeps an EncryptedCache reference across
 * suspension. invokeSuspend stores the resumed value, sets the sign bit of flags and re-enters
 * load with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
    public EncryptedCache savedCache;
    public final EncryptedCache owner;
    public Object input;
    public int flags;

    public GateContinuation(EncryptedCache encryptedCache, Continuation continuation) {
        super(continuation);
        this.owner = encryptedCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

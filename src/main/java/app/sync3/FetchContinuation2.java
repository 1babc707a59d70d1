package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for Handshake.respondToHello. The bytes and objects saved in its fields survive
 * suspension, and the null arguments are not read on resume.
 */
public final class FetchContinuation2 extends ContinuationImpl {
    public int flags;
    public final Handshake owner;
    public Object first;
    public byte[] second;
    public Object third;
    public Object fourth;
    public Object input;

    public FetchContinuation2(Handshake handshake, Continuation continuation) {
        super(continuation);
        this.owner = handshake;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit in flags tells respondToHello to resume from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.respondToHello(null, null, null, null, this);
    }
}

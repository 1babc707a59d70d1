/*
 * Suspension frame for Handshake2.runClient. It keeps a LanSocket, two byte arrays and another
 * object alive across suspension, stores the resumed value in result, and re-enters runClient with
 * null arguments and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation extends ContinuationImpl {
    public LanSocket socket;
    public final Handshake2 owner;
    public Object savedObject;
    public byte[] firstBytes;
    public byte[] secondBytes;
    public Object result;
    public Object input;
    public int flags;

    public ExchangeContinuation(Handshake2 handshake2, Continuation continuation) {
        super(continuation);
        this.owner = handshake2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runClient(null, null, null, this);
    }
}

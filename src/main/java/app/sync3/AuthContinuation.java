/*
 * Keeps the locals of Handshake2.runServer across suspensions: a socket, a claims parser and three
 * byte arrays. invokeSuspend stores the resumed value and calls runServer again with this object.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public LanSocket L$0;
    public ClaimsParser L$1;
    public byte[] L$2;
    public byte[] L$3;
    public byte[] L$4;
    public Object result;
    public int label;
    public final Handshake2 this$0;

    public AuthContinuation(Handshake2 handshake2, Continuation continuation) {
        super(continuation);
        this.this$0 = handshake2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resumption. runServer is then called
        // with null arguments, so it has to take its inputs from this object instead.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runServer(null, null, null, null, this);
    }
}

/*
 * Suspension frame for Handshake2.sendDeny. It keeps the resumed value and a String across
 * suspension, then re-enters sendDeny with itself when the coroutine resumes.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApproveContinuation extends ContinuationImpl {
    public final Handshake2 owner;
    public Object input;
    public int flags;
    public String first;

    public ApproveContinuation(Handshake2 handshake2, Continuation continuation) {
        super(continuation);
        this.owner = handshake2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this frame as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendDeny(null, null, this);
    }
}

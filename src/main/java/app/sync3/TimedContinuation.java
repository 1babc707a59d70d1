/*
 * Suspension state for PeerSync.putOffset. It keeps a name, another object and a time value in
 * milliseconds across suspensions.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public PeerSync L$0;
    public String name;
    public d6.d_2 context;
    public long timeMs;
    public Object result;
    public int label;
    public final PeerSync this$0;

    public TimedContinuation(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.this$0 = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // putOffset is re-entered with null and 0 as placeholders, and the sign bit of label marks
        // a resumption. The saved name and time are held in this object.
        return this.this$0.putOffset(null, 0L, this);
    }
}

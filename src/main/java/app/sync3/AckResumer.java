/*
 * Continuation frame for PeerSync.syncPages: resuming it stores the incoming result, flags the
 * label and calls syncPages again with this frame, whose remaining fields are not touched here.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import d6.d_2;
import java.util.ArrayList;

public final class AckResumer extends ContinuationImpl {
    public PeerSync peerSync;
    public Object result;
    public ArrayList pending;
    public d_2 lock;
    public int label;
    public final PeerSync owner;

    public AckResumer(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, and the lower bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPages(this);
    }
}

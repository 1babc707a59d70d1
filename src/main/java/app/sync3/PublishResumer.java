/*
 * Continuation frame for PeerSync.probePeers: resuming saves the result, flags the label and calls
 * probePeers with null, 0, null and 0L for the leading arguments, plus this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishResumer extends ContinuationImpl {
    public PeerSync peerSync;
    public String host;
    public LanSocket socket;
    public long timestamp;
    public Object savedValue;
    public Object savedItem;
    public Object savedElement;
    public Object result;
    public int count;
    public final PeerSync owner;
    public int label;

    public PublishResumer(PeerSync peerSync, Continuation continuation) {
        // The caller's continuation becomes the completion that ContinuationImpl resumes when
        // probePeers completes.
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probePeers(null, 0, null, 0L, this);
    }
}

/*
 * Holds the suspended state of RtcPeerSession.negotiate: the peer, mutex and session description
 * kept across a suspension, plus the last resumed result and a label. On resumption it stores the
 * result and calls negotiate again with itself as the continuation.
 */
package app.order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import org.webrtc.SessionDescription;

public final class AnswerContinuation extends ContinuationImpl {
    public RtcPeerSession peer;

    public Mutex mutex;

    public SessionDescription description;

    public Object result;

    public int label;

    public final RtcPeerSession owner;

    public AnswerContinuation(RtcPeerSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return RtcPeerSession.negotiate(this.owner, this);
    }
}

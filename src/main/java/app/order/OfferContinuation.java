/*
 * Holds the suspended state of RtcPeerSession.handleSessionDescription: a pending value, the
 * description type, the offer and the peer saved across suspensions, plus the resumed result and a
 * label. invokeSuspend stores the result and re-enters handleSessionDescription with null
 * arguments and itself as the continuation.
 */
package app.order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.webrtc.SessionDescription;

public final class OfferContinuation extends ContinuationImpl {
    public Object pending;

    public Object result;

    public SessionDescription.Type type;

    public Object offer;

    public RtcPeerSession peer;

    public final RtcPeerSession owner;

    public int label;

    public OfferContinuation(RtcPeerSession owner, Continuation completion) {
        super(completion);
        Continuation continuation = completion;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return RtcPeerSession.handleSessionDescription(this.owner, null, null, this);
    }
}

/*
 * Holds the suspended state of RtcPeerSession.addRemoteCandidate: the peer, mutex and ICE
 * candidate saved across a suspension, plus the resumed result and a label. invokeSuspend stores
 * the result and re-enters addRemoteCandidate, passing null for the candidate argument and this
 * object as the continuation.
 */
package app.order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ConnectContinuation extends ContinuationImpl {
    public RtcPeerSession peer;

    public Mutex mutex;

    public Object result;

    public P2PIceCandidate candidate;

    public final RtcPeerSession owner;

    public int label;

    public ConnectContinuation(RtcPeerSession owner, Continuation completion) {
        super(completion);
        Continuation continuation = completion;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return RtcPeerSession.addRemoteCandidate(this.owner, null, this);
    }
}

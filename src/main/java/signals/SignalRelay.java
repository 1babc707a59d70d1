package signals;

import app.order.P2PSignal;
import app.order.PeerManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A session's outgoing signal (kind 1): queued on the peer manager's outgoing channel, which the
 * signalling connection sends on.
 */
public final class SignalRelay extends Lambda implements Function1 {
    public final int kind;
    public final PeerManager peerManager;

    public SignalRelay(int kind, PeerManager peerManager) {
        super(1);
        this.kind = kind;
        this.peerManager = peerManager;
    }

    @Override
    public final Object invoke(Object signal) {
        this.peerManager.outgoingChannel.n((P2PSignal) signal);
        return Unit.INSTANCE;
    }
}

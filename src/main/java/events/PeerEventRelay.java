package events;

import app.order.CommandEnvelope;
import app.order.PeerManager;
import app.order.RtcPeerSession;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A session's state changed (kind 2): the peer manager's connection state is set again to the
 * ids of the peers whose sessions are connected.
 */
public final class PeerEventRelay extends Lambda implements Function0 {
    public final int kind;
    public final PeerManager peerManager;

    public PeerEventRelay(int kind, PeerManager peerManager) {
        super(0);
        this.kind = kind;
        this.peerManager = peerManager;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet connected = new LinkedHashSet();
        for (Object entry : this.peerManager.peers.entrySet()) {
            Map.Entry peer = (Map.Entry) entry;
            if (((RtcPeerSession) peer.getValue()).getConnectionStateView().getValue() == CommandEnvelope.Connected) {
                connected.add(peer.getKey());
            }
        }
        this.peerManager.connectionState.setValue(null, connected);
        return Unit.INSTANCE;
    }
}

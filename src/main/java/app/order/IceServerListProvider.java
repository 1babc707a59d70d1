/*
 * Supplies, each time it is invoked, a new list of WebRTC ICE server entries built from the peer
 * manager's iceServers strings in iteration order.
 */
package app.order;

import java.util.ArrayList;

import org.webrtc.PeerConnection;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IceServerListProvider extends Lambda implements Function0 {

    public final PeerManager peerManager;

    public IceServerListProvider(PeerManager peerManager) {
        super(0);
        this.peerManager = peerManager;
    }

    @Override
    public Object invoke() {
        Iterable<String> list = this.peerManager.iceServers;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (String str : list) {
            // Each string becomes a one-URL IceServer, and this code sets no username or password
            // on it.
            arrayList.add(PeerConnection.IceServer.builder(str).createIceServer());
        }
        return arrayList;
    }
}

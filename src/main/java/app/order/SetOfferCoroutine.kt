package app.order

import kotlinx.coroutines.CoroutineScope
import org.webrtc.SessionDescription

/** An offer from the peer (PeerManager.onSignal): it is applied and answered. */
class SetOfferCoroutine(private val peer: RtcPeerSession, private val sdp: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        peer.handleSessionDescription(SessionDescription.Type.OFFER, sdp)
    }
}

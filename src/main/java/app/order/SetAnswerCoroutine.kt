package app.order

import kotlinx.coroutines.CoroutineScope
import org.webrtc.SessionDescription

/** The peer's answer to this side's offer (PeerManager.onSignal). */
class SetAnswerCoroutine(private val peer: RtcPeerSession, private val sdp: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        peer.handleSessionDescription(SessionDescription.Type.ANSWER, sdp)
    }
}

package app.order

import kotlinx.coroutines.CoroutineScope

/** An ICE candidate from the peer (PeerManager.onSignal): applied, or kept until the remote description is set. */
class IceCandidateCoroutine(private val peer: RtcPeerSession, private val candidate: P2PIceCandidate) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        peer.addRemoteCandidate(candidate)
    }
}

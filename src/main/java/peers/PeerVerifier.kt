package peers

import app.sync3.JoinResult

/** Decides whether a peer may join the LAN mesh, and gives what this station shows its peers. */
interface PeerVerifier {
    fun verify(peer: Peer): JoinResult

    fun currentGrant(): Grant?

    fun getInstallationId(): String
}

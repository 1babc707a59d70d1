package combining

import peers.Peer

/** The peers seen on the LAN with the station's own entries laid over them: an entry replaces the peer of its installation, or is added. */
class PeerMerge(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) :
    suspend (List<Peer>, List<Any?>) -> List<Peer> {
    override suspend fun invoke(peers: List<Peer>, overrides: List<Any?>): List<Peer> {
        val replacing = overrides.filterIsInstance<Peer>()
        val replaced = replacing.mapTo(HashSet()) { it.installationId }
        return peers.filter { it.installationId !in replaced } + replacing
    }
}

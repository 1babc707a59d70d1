package peers

import kotlinx.coroutines.flow.StateFlow

/** The peers a station sees on the LAN. */
interface PeerRegistry {
    val peers: StateFlow<List<Peer>>
}

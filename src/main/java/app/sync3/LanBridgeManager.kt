package app.sync3

import android.content.Context
import app.auth.AuthRepository
import app.grant.StoredLan
import app.sync.TicketSyncManager
import autonomy2.AutonomyManager
import java.util.Base64

/**
 * The venue's LAN bridge as the sync banner's collector reaches it (app.payment.RecordSyncHandler, SessionRunner): the
 * ticket sync that runs over the paired bridge (AppViewModel.ticketSync), and this till's node in the LAN mesh;
 * [ownerProvider] gives the account's sessions (TokenRefresh reads the signed-in user from them).
 */
class LanBridgeManager(private val tickets: TicketSyncManager, val ownerProvider: () -> AuthRepository) {

    /** This till's node in the venue's LAN mesh while it runs (startMesh), else null. */
    @Volatile
    var session: PeerSync? = null

    /**
     * After the outbox changed: the paired bridge's event stream, if it has dropped, is opened again at once rather than
     * at the ticket sync's next retry; nothing while no bridge is paired or the ticket sync is stopped.
     */
    suspend fun sync() {
        val bridge = tickets.credentials ?: return
        if (tickets.active && tickets.realtimeClient.connectionStateFlow.value == app.sync.BreakerState.Disconnected) {
            tickets.realtimeClient.connectTo(bridge)
        }
    }

    /**
     * Joins the LAN mesh of [lan]'s location as [nodeId], with the day keys the offline grant carries (base64url): the
     * node advertises itself, links to the other tills, elects a leader and gossips the [station]'s staff kits (PeerSync).
     * A node already running leaves first.
     */
    suspend fun startMesh(context: Context, nodeId: String, lan: StoredLan, station: AutonomyManager) {
        stopMesh()
        val keys = lan.keys.mapTo(ArrayList()) { KeyEntry(it.id, it.day, Base64.getUrlDecoder().decode(it.key)) }
        if (keys.isEmpty()) return
        val node = PeerSync(context, nodeId, LanKeyRing(lan.locationId, keys, null), GossipSync(station, nodeId))
        session = node
        node.start()
    }

    /** Leaves the LAN mesh: the node's links, listener and discovery stop. */
    suspend fun stopMesh() {
        val node = session ?: return
        session = null
        node.stop()
    }
}

package sync

import app.sync3.LanEntry
import app.sync3.LanStatus
import kotlinx.coroutines.flow.StateFlow

/** The LAN operations a till holds and its place in the mesh; decided operations are written back. */
interface SyncRepository {
    val proposals: StateFlow<List<LanEntry>>

    val clusterState: StateFlow<LanStatus>

    suspend fun upsert(proposals: List<LanEntry>)
}

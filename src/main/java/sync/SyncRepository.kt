package sync

import kotlinx.coroutines.flow.StateFlow

/** The proposals a till holds and its place in the cluster; decided proposals are written back. */
interface SyncRepository {
    val proposals: StateFlow<List<Proposal>>

    val clusterState: StateFlow<ClusterState>

    suspend fun upsert(proposals: List<Proposal>)
}

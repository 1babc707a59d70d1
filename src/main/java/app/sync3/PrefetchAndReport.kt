/*
 * After the delay, runs one sync over the known peers plus this installation, but only when the
 * session's node is leader, and logs the outcome.
 */
package app.sync3

import kotlinx.coroutines.delay

internal class PrefetchAndReport(private val timeoutMillis: Long, private val owner: LanBridgeManager) {
    suspend operator fun invoke() {
        delay(timeoutMillis)
                val session = owner.session ?: return
                val load = session.nodeInfo.holder.value
                // Followers and nodes with any other role skip the sync.
                if (load.role != LoadRole.LEADER) return
                val sync = owner.bridgeSync ?: return
                val result = runCatching {
                    // toSet drops duplicate peers before this installation's id is added.
                    sync.runSync(load.peers.toSet() + owner.installationId)
                }
                // Only reports with at least one applied or rejected item are logged.
                result.getOrNull()?.let { report ->
                    if (report.applied + report.rejected > 0) app.core.Log.info(report)
                }
                result.exceptionOrNull()?.let { app.core.Log.warning() }
    }
}

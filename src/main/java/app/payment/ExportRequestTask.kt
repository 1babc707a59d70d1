/*
 * Creates one RecordSyncHandler per call and passes it every value emitted by bridge.bridges;
 * invoke suspends for as long as that collection runs.
 */
package app.payment

import app.sync2.SyncWorker
import app.sync3.LanBridgeManager
import kotlinx.coroutines.CoroutineScope

class ExportRequestTask(
    private val presenter: AppViewModel,
    private val service: SyncWorker,
    private val bridge: LanBridgeManager
) {
    suspend fun invoke(scope: CoroutineScope) {
        val exportHandler = RecordSyncHandler(scope, service, presenter, bridge)
        
        bridge.bridges.collect(exportHandler)
    }
}

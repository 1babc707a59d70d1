package app.payment

import app.sync2.SyncWorker
import app.sync3.LanBridgeManager

/** Reads the orders from the sync worker's service (empty on failure) and applies them through [AppViewModel.applyOrderFilter]. */
internal class ResultPublisher(
    private val loader: SyncWorker,
    private val viewModel: AppViewModel,
    private val source: LanBridgeManager,
) {
    suspend fun run() {
        // A failed read becomes an empty list, and it is still passed to applyOrderFilter.
        val raw = runCatching { loader.service.readMatching() }.getOrDefault(emptyList())
        val orders = raw
        viewModel.applyOrderFilter(source, orders)
    }
}

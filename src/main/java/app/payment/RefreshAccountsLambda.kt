/*
 * Coroutine body that reloads open orders using the given view model, sync worker and LAN bridge
 * manager.
 */
package app.payment

import app.sync2.SyncWorker
import app.sync3.LanBridgeManager
import kotlinx.coroutines.CoroutineScope

internal class RefreshAccountsLambda(
    private val paymentService: AppViewModel,
    private val settings: SyncWorker,
    private val source: LanBridgeManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadOpenOrders(paymentService, settings, source)
    }
}

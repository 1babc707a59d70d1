/*
 * Starts an order session once polling is on: it requests a sync, refreshes staff status, then
 * branches on whether the auth session is active. An inactive session is logged and written into
 * the UI state, and polling restarts when retries are enabled. An active session starts the
 * hardware socket, its command watcher, the refresh loop and, when a realtime store exists, that
 * store's workers and collectors. The flags started, initialized and debounce keep their launches
 * to one per flag.
 */
package app.orders2

import app.fiscal2.MultiCaseLambda
import app.orders.ui.DispatchLambda
import app.auth.AuthRepository
import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SessionStarter(private val owner: OrderManager) {
    suspend fun run(scope: CoroutineScope) {
        if (!owner.polling) return
        owner.requestSync()
        if (!owner.started) {
            owner.started = true
            // started is set before the launch, so a later run never starts a second update
            // continuation.
            owner.scope.launch { OrderStateUpdateContinuation(owner).run() }
        }
        owner.refreshStaffStatus()
        // A failing check counts as signed in, so errors take the connect path instead of the
        // polling fallback.
        val signedIn = runCatching { (owner.storage.source as AuthRepository).isSessionActive() }.getOrDefault(true)
        if (!signedIn) {
            ErrorLogger.log()
            val s = owner.state.value as OrdersUi
            // Rebuilds the current OrdersUi with every field kept, except the one after menuNames,
            // which takes owner.retryEnabled.
            owner.state.i(OrdersUi(s.loading, s.error, s.orders, s.locations, s.locationsNotice, s.locationFilter, s.statusFilter,
                s.presetStatusFilter, s.highlightedOrders, s.acknowledgedWaiterCalls, s.menuNames,
                owner.retryEnabled, s.mySub, s.myTableCodeIds, s.waiterCalls, s.pollingMode, s.syncedAtMs
            ))
            if (owner.retryEnabled) {
                // The old poll job is cancelled first, so only one PollingLoop started here runs
                // at a time.
                owner.pollJob?.cancel()
                owner.firstLoad = false
                owner.pollJob = owner.scope.launch { PollingLoop(owner).run() }
            }
            return
        }
        val webSocket = owner.webSocket
        // running is set to true before connecting, so retries and scheduleReconnect work again
        // after an earlier stop.
        webSocket.running = true
        webSocket.scope.launch { webSocket.connect() }
        owner.scope.launch { ConnectionWatcher(owner).run() }
        val refresh = owner.refreshJob
        // A new refresh loop starts only when none exists or the previous one has finished.
        if (refresh == null || !refresh.isActive) {
            owner.refreshJob = owner.scope.launch { RefreshLoop(owner).run() }
        }
        val storage = owner.realtime
        if (storage != null) {
            storage.cachedConfig = J5.c_2.of(MultiCaseLambda(3, owner))
            storage.cachedToken = DispatchLambda(19, owner)
            if (!storage.initialized) {
                storage.initialized = true
                val source = storage.storage
                if (source != null) {
                    val parentJob = storage.scope.coroutineContext[Job]
                    // A SupervisorJob child of the store scope means a failure in one worker
                    // cancels neither the other worker nor the parent, and refreshJob can cancel
                    // both at once.
                    val job = SupervisorJob(parentJob)
                    storage.refreshJob = job
                    val sourceScope = CoroutineScope(storage.scope.coroutineContext + job)
                    sourceScope.launch { PrimaryQueueWorker(source, storage)() }
                    sourceScope.launch { SecondaryQueueWorker(source, storage)() }
                }
            }
            // debounce guards these three launches so the collectors are started only once per
            // owner.
            if (!owner.debounce) {
                owner.debounce = true
                owner.scope.launch { StateCollector(owner, storage).run() }
                owner.scope.launch { JobsRefresher(storage, owner).run() }
                owner.scope.launch { LocationsRefresher(storage, owner).run() }
            }
        }
    }
}

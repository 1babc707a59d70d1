package app.orders2

import app.fiscal2.MultiCaseLambda
import app.orders.ui.DispatchLambda
import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SessionStarter(private val owner: OrderManager) {
    suspend fun run(scope: CoroutineScope) {
        // When polling is off, the whole session start is skipped.
        if (!owner.polling) return
        owner.requestSync()
        // The started flag makes the state-update continuation launch only once.
        if (!owner.started) {
            owner.started = true
            owner.scope.launch { OrderStateUpdateContinuation(owner).run() }
        }
        owner.refreshStaffStatus()
        // If the session check fails, the user is treated as signed in.
        val signedIn = runCatching { owner.storage.holder.isSessionActive() }.getOrDefault(true)
        if (!signedIn) {
            ErrorLogger.log(arrayOf())
            owner.ordersState.value = owner.ordersState.value.copy(
                mineOnly = owner.retryEnabled
            )
            if (owner.retryEnabled) {
                // The old poll job is cancelled first so that two polling loops never run
                // together.
                owner.pollJob?.cancel()
                owner.firstLoad = false
                owner.pollJob = owner.scope.launch { PollingLoop(owner).run() }
            }
            return
        }
        val webSocket = owner.webSocket
        webSocket.running = true
        webSocket.scope.launch { webSocket.connect() }
        owner.scope.launch { ConnectionWatcher(owner).run() }
        val refresh = owner.refreshJob
        // A new refresh loop starts only when none is active.
        if (refresh == null || !refresh.isActive) {
            owner.refreshJob = owner.scope.launch { RefreshLoop(owner).run() }
        }
        val storage = owner.realtime
        if (storage != null) {
            // Handlers are replaced on every run, but the source watchers start only once.
            storage.onChange = MultiCaseLambda(3, owner)
            storage.onEvent = DispatchLambda(19, owner)
            if (!storage.started) {
                storage.started = true
                val source = storage.source
                if (source != null) {
                    val parentJob = storage.scope.coroutineContext[Job]
                    // Both watchers share a child supervisor. One failing leaves the other
                    // running, and cancelling storage.job stops both.
                    val job = SupervisorJob(parentJob)
                    storage.job = job
                    val sourceScope = CoroutineScope(storage.scope.coroutineContext + job)
                    sourceScope.launch { SourceStatusWatcher(source, storage).run() }
                    sourceScope.launch { SourceDataWatcher(source, storage).run() }
                }
            }
            // The debounce flag keeps these three collectors from being launched twice.
            if (!owner.debounce) {
                owner.debounce = true
                owner.scope.launch { StateCollector(owner, storage).run() }
                owner.scope.launch { JobsRefresher(owner, storage).run() }
                owner.scope.launch { LocationsRefresher(owner, storage).run() }
            }
        }
    }
}

/*
 * Reacts to a sign-in change by comparing the old station session's account (brand domain plus
 * owner id) with the one now signed in. If they match, queued data is kept, a locked account state
 * is rewritten via copy, and state is refreshed. If they differ or the current account can't be
 * loaded, the offline queue, orders, payment cache, location picker and order draft are wiped
 * first.
 */
package app.payment

import autonomy.Account2
import autonomy.PickUi
import app.orders2.RolePermissions
import app.pos.model.OperatorUiState as SellNoteState
import app.pos.state.PosMode as AppContext
import kotlinx.coroutines.launch

internal suspend fun authStateContinuation(vm: AppViewModel) {
    val previous = vm.stationSession
    // Any failure loading the brand or owner id yields null, which always sends control to the
    // reset branch.
    val current = runCatching {
        Account2(
            vm.cloudClient.loadBrand().domain,
            vm.cloudClient.getOwnerId(),
        )
    }.getOrNull()
    // The session is cleared before branching, so both paths continue without one.
    vm.stationSession = null
    vm.phase.value = AppContext.SignedIn
    if (previous != null && current == previous) {
        vm.offlineQueue.running = false
        (vm.offlineQueue.accountState.value as PickUi?)?.takeIf { it.locked }
            ?.let { current ->
                vm.offlineQueue.accountState.value = PickUi.`copy$default`(current, null, null, false, null, 30)
            }
        vm.offlineQueue.scope.launch { vm.offlineQueue.refreshSessionState() }
        vm.viewModelScope.launch { vm.accountRefresh() }
    } else {
        // The queue is stopped and its refresh job cancelled before its state is nulled and reset.
        vm.offlineQueue.running = false
        vm.offlineQueue.clearSession()
        vm.offlineQueue.refreshJob?.cancel()
        vm.offlineQueue.refreshJob = null
        vm.offlineQueue.accountState.value = null
        vm.offlineQueue.reset()
        vm.orders.clear()
        vm.paymentService.clearCache()
        vm.locationPicker.value = SellNoteState(null, RolePermissions(0, 0.0, false, false, false))
        vm.orderDraft = null
        // Both branches end the same way: the session refresh runs on the queue's scope and the
        // account refresh on the view model's scope.
        vm.offlineQueue.scope.launch { vm.offlineQueue.refreshSessionState() }
        vm.viewModelScope.launch { vm.accountRefresh() }
    }
}

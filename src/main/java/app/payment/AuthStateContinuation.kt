package app.payment

import androidx.lifecycle.viewModelScope
import autonomy.Account2
import app.pos.model.SellNoteState
import kotlinx.coroutines.launch

internal suspend fun authStateContinuation(vm: AppViewModel) {
    val previous = vm.stationSession
    // If loading the brand or owner fails, this is null, which forces the full reset below.
    val current = runCatching {
        Account2(
            brand = vm.authRepository.loadBrand().name,
            ownerId = vm.authRepository.getOwnerId(),
        )
    }.getOrNull()
    vm.stationSession = null
    vm.stationState.value = AppContext.SignedIn
    // The same non-null account keeps its queue and orders and is only unlocked and refreshed. A
    // changed or unknown account wipes all account-scoped state.
    if (previous != null && current == previous) {
        vm.offlineQueue.running = false
        vm.offlineQueue.accountState.value?.takeIf { it.locked }
            ?.let { current ->
                vm.offlineQueue.accountState.value = current.copy(locked = false)
            }
        vm.offlineQueue.scope.launch { vm.offlineQueue.refresh() }
        vm.viewModelScope.launch { vm.deviceContext(bootstrapReport = null) }
    } else {
        vm.offlineQueue.running = false
        vm.offlineQueue.pendingSession = null
        vm.offlineQueue.syncJob?.cancel()
        vm.offlineQueue.syncJob = null
        vm.offlineQueue.clearQueue()
        vm.offlineQueue.accountState.value = null
        vm.offlineQueue.reset()
        vm.orders.clear()
        vm.paymentService.clearCache()
        vm.locationPicker.value = SellNoteState(null, null)
        vm.orderDraft = null
        vm.offlineQueue.scope.launch { vm.offlineQueue.refresh() }
        vm.viewModelScope.launch { vm.accountRefresh() }
    }
}

package app.payment

import X5.k
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends on the order changes flow with [OrderState].
 */
private suspend fun CoroutineScope.ObserveFlowTask(vm: AppViewModel) =
    vm.orders.changes.k(
        OrderState()
    )

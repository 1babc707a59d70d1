package app.payment

import app.orders2.OrderSummary

/**
 * Only marks the order handed over under r; no other state changes.
 */
private suspend fun KeyResolver(vm: AppViewModel, r: String, orderRequest: OrderSummary) {
    vm.markHandedOver(r, orderRequest.id)
}

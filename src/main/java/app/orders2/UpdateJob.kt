/*
 * Reloads the requested order into the UI state, skipping it when no order is shown or the id
 * check fails. Load failures or null results change nothing.
 */
package app.orders2

import S5.i

internal class UpdateJob(
    private val owner: OrderManager,
    private val request: OrderRequest,
) {
    suspend operator fun invoke() {
        val order = runCatching { U5.F { ResolveJob(owner, request).invoke() } }.getOrNull() ?: return
        val current = owner.uiState.value.order
        if (current == null || !current.orderId.i(request.orderId)) return
        // An older update keeps the current order.
        owner.uiState.value = owner.uiState.value.copy(
            order = if (CourierLifecycle.isOlderUpdate(order, current)) current else order,
        )
    }
}

/*
 * Refreshes in a fixed order: identity and session, orders, permissions, codes, locations, then a
 * payment request, engine resume and pending orders. Engine resolve, permission and code fetches
 * and resume run in runCatching, falling back to defaults or being skipped; the location fetch
 * gives up after 8 seconds and the sequence continues.
 */
package app.payment

import kotlinx.coroutines.withTimeoutOrNull
import app.orders2.CancelledBy
import app.orders2.PosPermissionsConfig

/** Refreshes account state: identity, session, orders, staff, permissions, codes, locations and engine session. */
class AccountRefresh(private val model: AppViewModel) {
    suspend operator fun invoke() {
        model.authRepository.resolveIdentity()?.let { model.offlineStore.applyAccount(it) }
        model.serviceConfig.bindSession()
        model.orders.activate(model.locale)
        model.orders.refresh()
        // A resolved engine id becomes the pending ticket, and its sub and name become the
        // cancellation source; a null or failed resolve leaves these untouched.
        runCatching { model.syncEngine.resolve() }.getOrNull()?.let { id ->
            model.pendingTicket.value = id
            model.orders.setErrorMessage(id.sub)
            model.orders.cancelledBy = CancelledBy(id.sub, id.name)
        }
        model.orderDraft = runCatching { model.paymentService.permissionSource.fetchPermissions() }
            .getOrElse { PosPermissionsConfig() }
        model.refreshPermissions()
        model.paymentService.setCodes(
            runCatching { model.recoveryController.fetchCodeList(null) }.getOrElse { emptyList() }
        )
        // Waits at most 8 seconds for the locations.
        withTimeoutOrNull(8000L) { model.paymentService.fetchAllLocations() }
        model.paymentService.refreshValidate(null, null)
        model.refreshLocations()
        // Read after refreshLocations; a null location requests payment with a null name.
        val loc = model.paymentService.ui.value.location
        model.requestPayment(loc?.name)

        model.epochSession.await()?.pollingEngine?.let { runCatching { it.resume() } }
        model.sendPendingOrders()
    }
}

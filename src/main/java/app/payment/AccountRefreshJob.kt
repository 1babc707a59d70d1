/*
 * Restores the account session, starts a new order status collector, attributes orders to the
 * resolved staff member and reloads permissions, then triggers syncs, starts the engine and sends
 * pending orders. The steps run one after another in this suspend call, and failures in staff
 * resolution, permission loading or engine start are caught and do not stop the later steps.
 */
package app.payment

import account.session.CacheIdentity
import app.orders.EngineSession
import app.orders2.CancelledBy
import app.orders2.OrderManager
import app.orders2.StaffIdentity
import app.orders2.StatusCollector
import app.orders2.PosPermissionsConfig
import kotlinx.coroutines.launch

class AccountRefreshJob(
    private val checkout: AppViewModel
) {
    suspend fun run() {
        val result: CacheIdentity? = l5.a_2.o(checkout.authRepository)
        if (result != null) {
            checkout.accountSession.restore(result)
        }
        checkout.idempotencyStore.reload()
        val orderManager: OrderManager = checkout.orders
        // Incrementing before reading means the collector gets the new value, e.g. a generation of
        // 4 becomes 5 and the collector is launched with 5.
        orderManager.generation++
        val generation: Int = orderManager.generation
        orderManager.scope.launch(block = StatusCollector(generation, null, orderManager))
        // An exception while resolving staff is treated as no staff, which skips the ticket and
        // the order attribution.
        val staffIdentity: StaffIdentity? = runCatching { checkout.staffNameResolver.resolve() }.getOrNull()
        if (staffIdentity != null) {
            checkout.pendingTicket.value = staffIdentity
            val staffOrders: OrderManager = checkout.orders
            val staffSub: String = staffIdentity.sub
            staffOrders.setErrorMessage(staffSub)
            staffOrders.cancelledBy = CancelledBy(staffSub, staffIdentity.name)
        }
        // Keeps the previously loaded permissions when loading fails.
        val value = runCatching { checkout.paymentService.permissionsSource.load() }
            .getOrElse { checkout.orderDraft ?: PosPermissionsConfig() }
        checkout.orderDraft = value
        checkout.refreshPermissions()
        checkout.orders.requestSync()
        checkout.refreshLocations()
        // Suspends until the engine session is available. A null session or engine skips the
        // start, and an exception from start is discarded so pending orders are still sent.
        val session: EngineSession? = checkout.engineSession.await()
        if (session != null) {
            val engine = session.engine
            if (engine != null) {
                runCatching { engine.start() }
            }
        }
        checkout.sendPendingOrders()
    }
}

/*
 * Loads an order's menu in two stages, keyed by the order code and client id. Any cached menu is
 * applied first, then a fresh menu is fetched and applied. If the fetch fails, the state is marked
 * as no longer loading. It takes the cached savedAt as fetchedAt when a cache existed, and
 * otherwise sets loadFailed.
 */
package app.pos.model

import app.orders2.OrderSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class UpdateStateJob(

    private val service: BillingService,

    private val request: OrderSummary

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val menu = runCatching {

            service.menuRepository.loadCachedMenu(request.code, service.clientId)

        }.getOrNull()

        if (menu != null) {

            BillingService.applyMenu(service, menu.data, request.id)

        }



        val fresh = runCatching {

            service.menuRepository.fetchMenu(request.code, service.clientId)

        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        if (fresh != null) {

            BillingService.applyMenu(service, fresh, request.id)

        } else if (menu != null) {

            val state = service.state

            // A null savedAt records fetchedAt as 0L.
            state.value = state.value.copy(loading = false, fetchedAt = menu.savedAt ?: 0L, loadFailed = false)

        } else {

            val state = service.state

            state.value = state.value.copy(loading = false, loadFailed = true)

        }

    }

}

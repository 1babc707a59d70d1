/*
 * Applies an order's settings in two passes: first any cached copy, then a freshly fetched copy,
 * which is applied after the cached one.
 */
package app.pos.model

import app.orders2.OrderSummary
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope

class ResolveJob(

    private val service: BillingService,

    private val request: OrderSummary,

    private val resolver: SettingsRepository

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Any failure while loading the cache becomes null, so the job simply moves on to the
        // fetch.
        val cached = runCatching {

            resolver.loadCached(request.id)

        }.getOrNull()

        if (cached != null) {

            BillingService.applySettings(service, request.id, cached)

        }



        // The fetch runs whether or not a cached copy was applied. If it fails, the cached
        // settings stay the last ones applied.
        val fresh = runCatching {

            resolver.fetch(request.id)

        }.getOrNull()

        if (fresh != null) {

            BillingService.applySettings(service, request.id, fresh)

        }

    }

}

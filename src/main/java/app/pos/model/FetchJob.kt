/*
 * A suspendable job that resolves the request code to a key through the service's store, then
 * fetches with that key and the request id.
 */
package app.pos.model

import app.pos.data.OrderLookup
import kotlinx.coroutines.CoroutineScope

class FetchJob(

    private val service: BillingService,

    private val request: OrderLookup

) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {

        val store = service.store

        val client = store.client

        val key = store.resolveKey(request.code)

        return client.fetch(key, request.id)

    }

}

/*
 * A no-argument suspend call whose branch is chosen by caseIndex. Indexes 0 and 1 load from the
 * store holder's source cast to FeedStore, and any other index asks the service's feedStore for a
 * token.
 */
package app.pos.model

import app.pos.remote.FeedStore

class ServiceCall(

    private val service: BillingService,

    private val caseIndex: Int

) : suspend () -> Any? {

    /**
     * Only the token branch turns failures into null. Cases 0 and 1 let exceptions propagate,
     * including a failed cast.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {

        0 -> {

            val relay = (service.store.holder.source as FeedStore).load()

            relay

        }

        1 -> {

            val snapshot = (service.store.holder.source as FeedStore).load()

            snapshot

        }

        else -> runCatching {

            val response = service.feedStore.fetchToken()

            response

        }.getOrNull()

    }

}

package app.orders2

import app.core2.ApiFactory
import app.staff.LocationFilter
import app.staff.StaffException
import app.staff.StaffSessionRepository
import app.sync4.SyncController

/**
 * Loads the coverage points of the current staff member.
 */
internal class RemoteLookup(
    private val context: SyncController,
) {
    private val scope: StaffSessionRepository =
        (context.cache as Lazy<StaffSessionRepository>).value
    private val deferred = ApiFactory.createJson(
        AutoSaver.GatewayClientConfig
    )

    /**
     * Any failure while verifying the session yields null instead of an exception.
     */
    suspend fun tryLoad(): LocationFilter? =
        runCatching {
            scope.verifySession()
        }.getOrNull()

    suspend fun tryFetchList(): List<OrderSummary>? =
        runCatching {
            // Without a verified session the function returns null before any request is built.
            val user = scope.verifySession() ?: return null
            val request = RemoteDataRequest(this)
            U5.g {
                UserLocationsLoader(this@RemoteLookup, request, user).load()
            }
        }.getOrNull()

    /**
     * Unlike tryFetchList, failures here propagate. A null load result becomes an empty list only
     * when the user allowsAll. Otherwise it throws.
     */
    suspend fun fetchAll(): List<OrderSummary> {
        val user = scope.fetchStaff()
        val fetch = RemoteDataFetch(this)
        return U5.g {
            UserLocationsLoader(
                this@RemoteLookup,
                fetch,
                user,
            ).load()
        }
            ?: if (user.allowsAll) {
                emptyList()
            } else {
                throw StaffException("Точки охвата сотрудника не прочитаны", null)
            }
    }
}

/*
 * Loads a staff member's coverage locations through UserLocationsLoader, using the session held in
 * the controller state. tryLoad and tryFetchList turn any failure into null. fetchAll returns an
 * empty list when loading yields null and the user allows all, and throws otherwise.
 */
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
    val context: SyncController,
) {
    /**
     * Unwraps the lazy at construction, so a state that is not a Lazy fails here.
     */
    private val scope: StaffSessionRepository =
        (context.state as Lazy<StaffSessionRepository>).value
    val deferred = ApiFactory.createJson(
        JsonSetupLambda.variant1
    )

    suspend fun tryLoad(): LocationFilter? =
        runCatching {
            scope.verify()
        }.getOrNull()

    suspend fun tryFetchList(): List<Location>? =
        runCatching {
            // A null user ends tryFetchList with null before any request is built.
            val user = scope.verify() ?: return null
            val request = RemoteDataRequest(this)
            U5.g {
                UserLocationsLoader(this@RemoteLookup, request, user).run(this)
            }
        }.getOrNull()

    suspend fun fetchAll(): List<Location> {
        val user = scope.collections()
        val fetch = RemoteDataFetch(this)
        return U5.g {
            UserLocationsLoader(
                this@RemoteLookup,
                fetch,
                user,
            ).run(this)
        }
            ?: if (user.allowsAll) {
                emptyList()
            } else {
                throw StaffException("Точки охвата сотрудника не прочитаны", null)
            }
    }
}

/*
 * Refreshes the order screen in stages: it flags loading, shows the cached order page, then
 * fetches locations and orders and publishes one combined state. A location status is derived only
 * when no locations are known. Afterwards staff status is refreshed, and the orders callback runs
 * only if the order fetch succeeded.
 */
package app.orders2

import app.staff.LocationStatus
import app.staff.UnavailableException
import app.sync4.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun OrderManager.refreshLocations() {
    _ui.value = _ui.value.copy(loading = true, error = null)

    // A failed staff list fetch gives null, so the cached page keeps the locations already held.
    val staffOrders = runCatching { tokenStore.tryFetchList() }.getOrNull()
    runCatching { ordersRepository.loadOrderPage() }.onSuccess { page ->
        val visible = page.first
        val syncTime = page.second
        // An existing sync time is kept, and a page time of zero or less counts as absent.
        _ui.value = _ui.value.copy(
            orders = applyOverrides(visible, staffOrders ?: _ui.value.locations),
            locations = staffOrders ?: _ui.value.locations,
            syncedAtMs = _ui.value.syncedAtMs ?: syncTime.takeIf { it > 0L },
        )
    }
    var locationStatus: LocationStatus? = null
    val locationResult = runCatching { tokenStore.fetchAll() }
    locationResult.onFailure { ErrorLogger.log() }
    // On failure the previously known locations are reused, so a transient error does not clear
    // them.
    val locations = if (locationResult.isFailure) _ui.value.locations else locationResult.getOrThrow()
    val locationFailure = locationResult.exceptionOrNull()
    val tokenRow = tokenStore.tryLoad()
    if (locations.isEmpty()) {
        when {
            locationFailure is UnavailableException -> locationStatus = LocationStatus.UNAVAILABLE
            // NONE_ASSIGNED needs a successful fetch and a token row restricted to an empty
            // assignment list; any other empty case leaves the status null.
            locationFailure == null && tokenRow?.allLocations == false && tokenRow.assignedLocations?.isEmpty() == true -> {
                locationStatus = LocationStatus.NONE_ASSIGNED
            }
        }
    }

    val ordersResult = runCatching { fetchOrders() }
    // Cancellation is rethrown rather than shown as an error.
    ordersResult.onFailure { if (it is CancellationException) throw it }
    ordersResult.onFailure { ErrorLogger.report() }
    val refreshed = ordersResult.fold(
        onSuccess = {
            _ui.value.copy(
                loading = false,
                orders = applyOverrides(it, locations),
                locations = locations,
                error = null,
            )
        },
        onFailure = { error ->
            _ui.value.copy(loading = false, error = error.message?.ifBlank { null } ?: error::class.java.simpleName)
        },
    )
    val statusText = strings.statusText(locationStatus)
    // Without another error, the location status text is shown when no locations are known.
    _ui.value = refreshed.copy(
        error = refreshed.error ?: statusText?.takeIf { locationStatus != null && refreshed.locations.isEmpty() },
        locationStatus = locationStatus,
    )

    refreshStaffStatus()
    if (ordersResult.isSuccess) {
        onOrdersRefreshed()
    }
}

/*
 * Creates a reservation through the store and reflects the outcome in the `HallPanelUiState`
 * cache. On success, the new reservation enters the cached list and goes to the listener. On
 * failure, the listener receives `null` and the cache gets an error message.
 */
package app.pos.model

import app.gateway.DispatchAdapter
import app.logging.ErrorLogger
import app.sync4.SyncController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class UpdateResultHandler(private val client: SyncController, private val listener: Function1<Reservation?, Unit>, private val codeId: String, private val tableLabel: String, private val onResult: NewReservationInput) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = client.cache as MutableStateFlow<HallPanelUiState>
        // A thrown exception (other than cancellation) and an unsuccessful signal both take the
        // failure path. Saving is cleared either way, and the listener gets null on failure.
        val result = kotlin.runCatching {
            (client.store as DispatchAdapter).createReservation(codeId, tableLabel, onResult)
        }.onFailure {
            // Cancellation resets the creating flag and is rethrown so the coroutine stops. Other
            // exceptions fall through as a `null` result.
            if (it is CancellationException) {
                cache.value = cache.value.copy(creatingReservation = false)
                throw it
            }
        }.getOrNull()
        if (result != null && result.signal.success) {
            val updated = result
            // Removes any cached reservation with the same id before appending, so a retried
            // create never duplicates it. The new entry ends up last.
            cache.value = cache.value.copy(reservations = cache.value.reservations.filter { (it as Reservation).id != updated.reservation.id } + updated.reservation, creatingReservation = false)
            listener(updated.reservation)
        } else {
            ErrorLogger.log()
            cache.value = cache.value.copy(creatingReservation = false, error = result?.signal?.error ?: "failed")
            listener(null)
        }
    }

}

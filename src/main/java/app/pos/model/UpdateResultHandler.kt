package app.pos.model

import app.sync4.SyncController
import kotlinx.coroutines.CoroutineScope

internal class UpdateResultHandler(private val client: SyncController, private val listener: Function1<Reservation?, Unit>, private val codeId: String, private val tableLabel: String, private val onResult: NewReservationInput) {
    suspend fun invoke(scope: CoroutineScope) {
        // A thrown exception and an unsuccessful signal both take the failure path. Saving is
        // cleared either way, and the listener gets null on failure.
        val result = kotlin.runCatching {
            client.store.createReservation(codeId, tableLabel, onResult)
        }.getOrNull()
        if (result != null && result.signal.success) {
            val updated = result
            client.cache.value = client.cache.value.copy(reservations = JoinUtils.upsertReservation(updated.reservation, client.cache.value.reservations), saving = false)
            listener(updated.reservation)
        } else {
            ErrorLogger.report()
            client.cache.value = client.cache.value.copy(saving = false, error = result?.signal?.error ?: "failed")
            listener(null)
        }
    }

}

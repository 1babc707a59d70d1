/*
 * Runs as a coroutine-scope action that seats a reservation. It rewrites the matching local
 * reservation with the table values, then uploads an `"update"` report through the store. A failed
 * upload writes an error into the `HallPanelUiState` cache, and the local change stays.
 * `updateCopy` is a separate fetch through the dispatch's primary syncer.
 */
package app.pos.model

import app.gateway.DispatchAdapter
import app.localcopy.CopyScope
import app.localcopy.PageSyncer
import app.localcopy.RouteMatch
import app.logging.ErrorLogger
import app.sync4.SyncController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Seats [reservation] at table [tableLabel] (id) named [codeRef], in owner folder [codeId] (ViewModelActionRef 10). */
class TableStatusUpdate(
    private val controller: SyncController,
    private val reservation: Reservation,
    private val codeId: String,
    private val tableLabel: String,
    private val codeRef: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the constructor's values, so the action always uses the reservation captured at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateReservation(controller, reservation, codeId, tableLabel, codeRef)

    /**
     * `dispatch.primary` must be a `PageSyncer`, or the cast throws. The last two arguments are
     * always `null`.
     */
    suspend fun updateCopy(dispatch: DispatchAdapter, copyScope: CopyScope, routeMatch: RouteMatch, codeId: String, tableLabel: String): Any? = (dispatch.primary as PageSyncer).fetchPage(copyScope, routeMatch.domain, codeId, tableLabel, null, null)

    suspend fun updateReservation(controller: SyncController, reservation: Reservation, codeId: String, tableLabel: String, codeRef: String) {
        controller.updateMatchingEntries(reservation.id) { updated ->
            Reservation.copy(updated, tableLabel, codeRef, null, 16384)
        }
        // The key `"codeId"` carries `tableLabel` and `"tableLabel"` carries `codeRef`. So label
        // `"T4"` with ref `"Window"` uploads
        // `{"codeId":"T4","tableLabel":"Window","source":"admin"}`.
        val signal = (controller.store as DispatchAdapter).uploadReport(JsonObject(buildJsonObject { put("codeId", tableLabel); put("tableLabel", codeRef) } + ("source" to JsonPrimitive("admin"))), codeId, reservation.id, "update")
        if (!signal.success) {
            ErrorLogger.log()
            // The unchecked cast assumes the cache holds `HallPanelUiState`. A missing signal
            // error becomes `"failed"`.
            val cache = controller.cache as MutableStateFlow<HallPanelUiState>
            cache.value = cache.value.copy(error = signal.error ?: "failed")
        }
    }
}

package app.pos.model

import app.gateway.DispatchAdapter
import app.localcopy.CopyScope
import app.localcopy.RouteMatch
import app.sync4.SyncController
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TableStatusUpdate {
    suspend fun updateCopy(dispatch: DispatchAdapter, copyScope: CopyScope, routeMatch: RouteMatch, codeId: String, tableLabel: String): Any? = dispatch.primary.fetchPage(copyScope, routeMatch.lookupTarget, codeId, tableLabel, null, null)

    /**
     * The local entries are edited before the upload. A failed upload leaves that edit in place
     * and only records the error on the cache.
     */
    suspend fun updateReservation(controller: SyncController, reservation: Reservation, codeId: String, tableLabel: String, codeRef: String) {
        controller.updateMatchingEntries(reservation.id) { updated ->
            updated.copy(
                codeId = tableLabel,
                tableLabel = codeRef
            )
        }
        // The payload holds the two edited fields plus source "admin", sent as an "update" for
        // this reservation id.
        val signal = controller.store.uploadReport(JsonObject(buildJsonObject { put("codeId", tableLabel); put("tableLabel", codeRef) } + ("source" to JsonPrimitive("admin"))), codeId, reservation.id, "update")
        if (!signal.success) {
            ErrorLogger.report()
            controller.cache.value = controller.cache.value.copy(error = signal.error ?: "failed")
        }
    }
}

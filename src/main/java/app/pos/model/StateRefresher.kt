/*
 * Reloads one hall's floorplan, table codes, waiters and reservations from four sources into the
 * sync controller's cached HallPanelUiState. A read that throws becomes a FAILED copy, so one
 * failing source does not stop the rest. The result is written only if the hall still shows the
 * same location. With forceRefresh, a missing value keeps the previous one; otherwise it becomes
 * null or an empty default.
 */
package app.pos.model

import app.gateway.DispatchAdapter
import app.gateway.ServiceHolder
import app.localcopy.CopyRead
import app.localcopy.CopyReadState
import app.logging.ErrorLogger
import app.sync4.SyncController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateRefresher(
    private val syncController: SyncController,
    private val pageKey: String,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These casts assume the controller holds these concrete types; a mismatch throws
        // ClassCastException before any read starts.
        val registry = syncController.registry as ServiceHolder
        val store = syncController.store as DispatchAdapter
        val pending = syncController.pending as TableService
        val mutableState = syncController.cache as MutableStateFlow<HallPanelUiState>

        // Read each copy in turn; a failed read becomes a FAILED copy.
        val copyFloor = runCatching { registry.loadFloorplan() as CopyRead }.getOrElse { CopyRead(CopyReadState.FAILED, null, null, it) }
        val copyCodes = runCatching { pending.fetchCodes(pageKey) }.getOrElse { CopyRead(CopyReadState.FAILED, null, null, it) }
        val copyWaiters = runCatching { pending.fetchTableWaiters() }.getOrElse { CopyRead(CopyReadState.FAILED, null, null, it) }
        val copyEvents = runCatching { store.fetchReservations(pageKey) as CopyRead }.getOrElse { CopyRead(CopyReadState.FAILED, null, null, it) }

        // Re-check: the hall can change while we were fetching.
        if (mutableState.value.locationId != pageKey) return
        // copy keeps every state field not set below, and loading is always switched off here.
        val current = mutableState.value
        val copies = listOf(copyFloor, copyCodes, copyWaiters, copyEvents)
        val anyFailed = copies.any { it.state == CopyReadState.FAILED }
        if (anyFailed) {
            // One log entry per refresh that had any failure, keyed by pageKey; loadFailed records
            // the same flag.
            ErrorLogger.log(pageKey)
        }
        // Floorplan falls back on FAILED state, not on a null value, so a successful read with no
        // entry for pageKey still gives null.
        val floorplan = if (copyFloor.state == CopyReadState.FAILED)
            if (forceRefresh) current.floorplan else null
        else (copyFloor.value as FloorPlanFile?)?.locations?.get(pageKey) as LocationFloorPlan?
        val tableCodes = (copyCodes.value as List<*>?)
            ?: if (forceRefresh) current.tableCodes else emptyList<Any?>()
        // Example: a failed waiters read without forceRefresh yields a fresh TableWaitersFile()
        // instead of the previous value.
        val tableWaiters = (copyWaiters.value as TableWaitersFile?)
            ?: if (forceRefresh) current.tableWaiters else TableWaitersFile()
        val events = (copyEvents.value as List<*>?)
            ?: if (forceRefresh) current.reservations else emptyList<Any?>()
        // copyAtMs is the newest fetch time among FROM_CACHE copies, or null when no copy was
        // cached.
        mutableState.value = current.copy(
            loading = false,
            floorplan = floorplan,
            tableCodes = tableCodes,
            tableWaiters = tableWaiters,
            reservations = events,
            copyAtMs = copies.filter { it.state == CopyReadState.FROM_CACHE }.mapNotNull { it.fetchedAtMs }.maxOrNull(),
            loadFailed = anyFailed,
        )
    }
}

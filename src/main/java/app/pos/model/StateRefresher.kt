package app.pos.model

import app.sync4.SyncController
import kotlinx.coroutines.CoroutineScope

internal class StateRefresher(
    private val syncController: SyncController,
    private val pageKey: String,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val registry = syncController.registry
        val store = syncController.store
        val pending = syncController.pending
        val mutableState = syncController.cache

        // Read each copy in turn; a failed read becomes a FAILED copy.
        val copyFloor = runCatching { registry.loadFloorplan() }.getOrElse { CopyRead(CopyState.FAILED, error = it) }
        val copyCodes = runCatching { pending.fetchTableWaiters(pageKey) }.getOrElse { CopyRead(CopyState.FAILED, error = it) }
        val copyWaiters = runCatching { pending.loadTableWaiters() }.getOrElse { CopyRead(CopyState.FAILED, error = it) }
        val copyEvents = runCatching { store.loadEventsWithMetadata(pageKey) }.getOrElse { CopyRead(CopyState.FAILED, error = it) }

        // Re-check: the hall can change while we were fetching.
        if (mutableState.value.locationId != pageKey) return
        // Read only after the location check, so the update builds on the latest state.
        val current = mutableState.value
        val copies = listOf(copyFloor, copyCodes, copyWaiters, copyEvents)
        val anyFailed = copies.any { it.state == CopyState.FAILED }
        if (anyFailed) {
            Log2.warn(pageKey)
        }
        // A failed floorplan keeps the current one only on forceRefresh; otherwise it is cleared
        // to null.
        val floorplan = if (copyFloor.state == CopyState.FAILED)
            if (forceRefresh) current.floorplan else null
        else (copyFloor.value as FloorPlanFile?)?.locations?.get(pageKey)
        // A null value, from a failed or empty read, keeps current data only on forceRefresh;
        // otherwise it resets to empty.
        val tableCodes = (copyCodes.value as List<*>?)
            ?: if (forceRefresh) current.tableCodes else emptyList()
        val tableWaiters = (copyWaiters.value as TableWaitersFile?)
            ?: if (forceRefresh) current.tableWaiters else TableWaitersFile()
        val events = (copyEvents.value as List<*>?)
            ?: if (forceRefresh) current.events else emptyList()
        // loadCopyAtMs is the newest fetch time among CACHED copies, or null when no copy was
        // cached.
        mutableState.value = current.copy(
            loading = false,
            floorplan = floorplan,
            tableCodes = tableCodes,
            tableWaiters = tableWaiters,
            events = events,
            loadCopyAtMs = copies.filter { it.state == CopyState.CACHED }.mapNotNull { it.fetchedAtMs }.maxOrNull(),
            hasFailedCopy = anyFailed,
        )
    }
}

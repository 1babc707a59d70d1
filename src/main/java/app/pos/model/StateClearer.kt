/*
 * Runs a supplied clear action, then drops this page's summaryByCategory entry from the sync
 * controller's cached state.
 */
package app.pos.model

import app.sync4.SyncController

internal class StateClearer(
    private val clearer: suspend () -> Unit,
    private val syncController: SyncController,
    private val pageKey: String,
) {
    suspend fun clear() {
        // The finally block removes the entry even when clearer throws, and the exception still
        // propagates afterwards.
        try {
            clearer()
        } finally {
            stateWrite {
                copy(
                    summaryByCategory = summaryByCategory - pageKey,
                )
            }
        }
    }

    private inline fun stateWrite(transform: HallPanelUiState.() -> HallPanelUiState) {
        val store = syncController.cache
        store.value = store.value.transform()
    }
}

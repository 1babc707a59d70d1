/*
 * Refreshes the inventory index and, when its barcode map has changed, rebuilds the hall's
 * category lists from the menu with mirrors applied.
 */
package app.pos.model

import kotlinx.coroutines.CoroutineScope

internal class PeriodicRefresher(
    private val repository: OrderRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A thrown refresh error becomes null, which, like EMPTY, ends the run without touching
        // any state.
        val next = runCatching { repository.index.refresh(300000L, System.currentTimeMillis()) }.getOrNull()
        if (next == null || next === InventoryIndex.EMPTY) return
        if (next.byBarcode == repository.lastSource) return
        repository.lastSource = next.byBarcode
        val menu = repository.menu ?: return
        // Only an active hall showing this repository's location gets new categoryNodes and
        // categories; otherwise just lastSource is updated.
        repository.hallState.value.takeIf { it.active && it.category?.id == repository.locationId }?.let {
            val cat = ReceiptHelper.buildCategoryIndex(
                repository.adjustMenu(ReceiptHelper.applyMirrors(menu, repository.lastSource))
            )
            repository.hallState.value = repository.hallState.value.copy(
                categoryNodes = cat.nodes,
                categories = cat.sellable,
            )
        }
    }
}

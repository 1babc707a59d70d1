/*
 * Checks whether an item needs an EGAIS or marking warning and marks the item only when no warning
 * applies. A warning is stored as lastError and shown in the UI state.
 */
package app.pos.model

import app.core.TemplateFormatter
import app.scan.EgaisSaleLine

class ItemMarkingUpdater(
    private val repository: OrderRepository,
    private val item: CdnMenuItem,
) {
    suspend operator fun invoke() {
        val index = repository.indexProvider.getIndex()
        val text = repository.settings.texts
        val lines = listOf(EgaisSaleLine(item.id, variantId = null, itemName = item.name))
        // When an item needs both checks, the EGAIS warning wins.
        val warning = if (index.resolve(item.id, null).requiresEgais) {
            TemplateFormatter.format(text.egaisTemplate, lines)
        } else if (index.resolve(item.id, null).requiresMarking) {
            TemplateFormatter.format(text.markingTemplate, lines)
        } else {
            null
        }
        if (warning != null) {
            repository.lastError = warning
            repository.uiState.value = repository.uiState.value.copy(error = warning)
            return
        }
        // The error is cleared only when the shown error is still this class's last warning, so an
        // error set elsewhere stays visible.
        if (repository.lastError != null && repository.uiState.value.error == repository.lastError) {
            repository.uiState.value = repository.uiState.value.copy(error = null)
        }
        repository.lastError = null
        repository.markItem(item)
    }
}

package app.pos.ui

import androidx.compose.runtime.MutableState
import app.orders.ZalbeNia

internal class ResultFetcher(
    private val source: FlowAdapter,
    private val query: String,
    private val resultsState: MutableState<List<ZalbeNia>>,
    private val selectedKey: String,
    private val titleState: MutableState<String>,
) {
    suspend fun fetch() {
        // A failed lookup is shown as an empty result list.
        val results = runCatching { source(query) }.getOrDefault(emptyList())
        resultsState.value = results
        // The title is the only result's id; with several results, it is the id of the one whose
        // cashier id equals selectedKey, else empty.
        val title = when {
            results.size == 1 -> results[0].id
            results.size > 1 -> {
                val selectedResult = results.find { result -> result.cashier.id == selectedKey }
                selectedResult?.id ?: ""
            }
            else -> ""
        }
        titleState.value = title
    }
}

/*
 * Runs a lookup for the query, stores the result list, and then derives a title from it.
 * Cancellation is rethrown so the coroutine stops rather than publishing an empty list. The list
 * is always written before the title.
 */
package app.pos.ui

import androidx.compose.runtime.MutableState
import app.orders2.ZalbeNia
import app.zalbenia.ui.PendingRequestCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ResultFetcher(
    private val source: PendingRequestCoroutine,
    private val query: String,
    private val resultsState: MutableState<Any?>,
    private val selectedKey: String?,
    private val titleState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed lookup is shown as an empty result list.
        val results = runCatching { source(query) as List<ZalbeNia> }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        resultsState.value = results
        val title = when {
            // A single result gives its id without checking the selected key; with several results
            // and no cashier sub equal to the key, the title is empty.
            results.size == 1 -> results[0].id
            results.size > 1 -> {
                val selectedResult = results.find { result -> result.cashier.sub == selectedKey }
                selectedResult?.id ?: ""
            }
            else -> ""
        }
        titleState.value = title
    }
}

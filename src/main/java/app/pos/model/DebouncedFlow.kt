/*
 * Watches the repository's state flow and submits each settled, changed value through
 * ListSubmitter, cancelling an unfinished submission when a newer value arrives.
 */
package app.pos.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DebouncedFlow(
    private val repository: ZalbeNia,
    private val timeoutMillis: Long,
) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.stateFlow
            .let {
                // A negative timeout throws IllegalArgumentException once invoke starts
                // collecting; zero skips debouncing so every change passes straight through.
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis != 0L) {
                    it.debounce(timeoutMillis)
                } else it
            }
            .distinctUntilChanged()
            .collectLatest {
                ListSubmitter(repository, scope)(it)
            }
    }
}

/*
 * Copies the source text into the result after a 120 ms pause, reading it after the wait so later
 * edits count; blank text clears the result at once.
 */
package app.pos.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedTextUpdate(
    private val sourceText: MutableState<String>,
    private val resultText: MutableState<String>,
) {
    suspend fun update() {
        resultText.value = when {
            sourceText.value.isBlank() -> ""
            else -> {
                delay(120L)
                sourceText.value
            }
        }
    }
}

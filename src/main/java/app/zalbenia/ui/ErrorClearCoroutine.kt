/*
 * After 2.5 seconds, resets the order detail state in the view model when the given state holder
 * shows a flash; with no flash it returns at once.
 */
package app.zalbenia.ui

import androidx.compose.runtime.MutableState
import app.orders2.DetailUi

class ErrorClearCoroutine(
    private val viewModel: app.payment.AppViewModel,
    private val stateHolder: MutableState<DetailUi>,
) {
    suspend operator fun invoke() {
        // The flash is checked only once, before the delay, and not again after waiting.
        if (stateHolder.value.flash != null) {
            kotlinx.coroutines.delay(2500)
            // The opened order's detail (orders.uiState) keeps all but closeRequested (mask 0xFD).
            viewModel.orders.uiState.value = DetailUi.copy(viewModel.orders.uiState.value, null, null, null, false, null, null, false, 0xFD)
        }
    }
}

package app.zalbenia.ui

import androidx.compose.runtime.MutableState
import app.orders2.DetailUi

class ErrorClearCoroutine(
    private val viewModel: app.payment.AppViewModel,
    private val stateHolder: MutableState<DetailUi>,
) {
    suspend operator fun invoke() {
        if (stateHolder.value.flash != null) {
            // Waits 2.5 seconds only while a flash is showing; with no flash it returns at once
            // and changes nothing.
            kotlinx.coroutines.delay(2500)
            viewModel.orders.state.value = viewModel.orders.state.value.copy(closeRequested = false)
        }
    }
}

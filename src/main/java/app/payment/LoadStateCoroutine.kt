/*
 * Runs one line move of a bill through the view model and turns its outcome into UI state. The
 * move result, or null when moveLines throws, selects a message. A Done or Declined outcome closes
 * the move dialog and clears the current bill; any other outcome, including a failure, keeps the
 * dialog open and shows the message in it.
 */
package app.payment

import app.pos.model.Blocked
import app.pos.model.Cancelled
import app.pos.model.Declined
import app.pos.model.Done
import app.pos.model.Duplicate
import app.pos.model.Expired
import app.pos.model.Offline
import app.pos.model.PosMarker
import app.pos.model.Reference2
import app.orders2.OrderSummary
import app.logging.ErrorLogger
import app.pos.ui.MoveLinesUi
import kotlinx.coroutines.CoroutineScope

class LoadStateCoroutine(
    @JvmField val viewModel: AppViewModel,
    @JvmField val request: OrderSummary,
    @JvmField val items: List<app.pos.model.MoveRef>,
    @JvmField val callback: Reference2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val outcome = runCatching {
            vm.moveLines(request, items, callback)
        }
        // The failure is logged without passing on the exception itself.
        if (outcome.exceptionOrNull() != null) {
            ErrorLogger.log()
        }
        // A failed submission is treated as the generic failure result.
        val next = outcome.getOrNull()
        val text: String? = when (next) {
            is Done -> null
            is Blocked -> vm.moveStrings.describe(next.reason)
            Expired -> vm.moveStrings.billChanged
            Duplicate -> vm.moveStrings.billChanged
            Offline -> vm.moveStrings.offline
            Cancelled -> ""
            Declined -> vm.moveStrings.noTarget
            else -> vm.moveStrings.mergeFailed
        }
        // Declined reaches the else branch with a non-null text, so the cast to Done below is
        // evaluated only for a Done result.
        if (next !is Done && next != Declined) {
            val dialogState = vm.moveTarget
            val current = dialogState.value
            // Updates the dialog only if one is open, passing false and the message; the empty
            // Cancelled text becomes null, so no message is shown.
            dialogState.value = (current as MoveLinesUi?)?.let { MoveLinesUi.copy(it,
                false,
                if (text != null && text.isNotEmpty()) text else null
            ) }
        } else {
            vm.moveTarget.value = null
            vm.currentBill = null
            vm.errorMessage.value = text ?: if ((next as Done).all) vm.moveStrings.moved else vm.moveStrings.movedSourceOpen
        }
    }
}

/*
 * Handles a submitted PIN. It marks the pin pad busy, matches the PIN to an operator, then either
 * makes that operator active or, for an approval, checks that the operator's role may approve and
 * passes a receipt approval to the pending job. Every outcome writes back into holder.dialogState:
 * either an error copy with busy cleared, or a fresh PinPadUiState(null, 1).
 */
package app.payment

import app.logging.ErrorLogger
import app.orders2.ReceiptApproval
import app.orders2.RoleConfigs
import app.pos.model.OperatorUiState
import app.pos.model.Approve
import app.pos.model.PinPadStepEntry
import app.pos.model.PinPadUiState
import app.pos.model.Tagged
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that looks up the operator for [pin] and then acts on [action]:
 * it either makes the operator the active one or records an approval for the
 * pending approval request.
 */
class FetchResultCoroutine(
    private val holder: AppViewModel,
    private val pin: String,
    private val action: Tagged
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pinPadState = holder.dialogState
        // Clears any earlier error before the lookup; each cast here and below requires the dialog
        // to currently hold a PinPadUiState.
        pinPadState.value = (pinPadState.value as PinPadUiState).copy(busy = true, error = null)

        val operator = try {
            holder.matchPin(pin)
        } catch (e: Exception) {
            ErrorLogger.log()
            // On a lookup failure the entered value is kept, whereas a PIN with no match also
            // clears it.
            pinPadState.value =
                (pinPadState.value as PinPadUiState).copy(busy = false, error = holder.settings.pinCheckFailedMessage)
            return
        }
        if (operator == null) {
            pinPadState.value =
                (pinPadState.value as PinPadUiState).copy(
                    value = "",
                    busy = false,
                    error = holder.settings.pinNotRecognizedMessage
                )
            return
        }

        when (action) {
            is PinPadStepEntry -> {
                // Restarts inactivity timing from the moment the new operator is selected.
                holder.inactivityTimer = System.currentTimeMillis()
                holder.paymentService.operatorSelection.value = operator
                // Swaps only the operator and keeps the old permissions, which refreshPermissions
                // then recomputes.
                holder.locationPicker.value = OperatorUiState(operator, (holder.locationPicker.value as OperatorUiState).permissions)
                holder.refreshPermissions()
                pinPadState.value = PinPadUiState(null, 1)
            }

            is Approve -> {
                // The approval right depends on both the operator's role and the current order
                // draft.
                val canApprove = RoleConfigs.permissionsFor(operator.role, holder.orderDraft).canApprove

                if (!canApprove) {
                    pinPadState.value =
                        (pinPadState.value as PinPadUiState).copy(
                            value = "",
                            busy = false,
                            error = holder.settings.approvalNotAllowedMessage
                        )
                    return
                }

                val request = holder.pendingJob as U5.o_2?
                if (request != null) {
                    // The kind name is lowercased, so a kind named VOID is sent as "void"; the
                    // timestamp is Instant's ISO-8601 text.
                    request.Z(
                        ReceiptApproval(
                            operator.sub,
                            operator.name,
                            operator.role,
                            action.kind.name.lowercase(),
                            action.detail,
                            Instant.now().toString(),
                            operator.ticket
                        )
                    )
                }
                // Cleared whether or not a request was present, so one approval resolves at most
                // one pending request.
                holder.pendingJob = null
                pinPadState.value = PinPadUiState(null, 1)
            }

            else -> {}
        }
    }
}

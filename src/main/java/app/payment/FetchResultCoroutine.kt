package app.payment

import app.logging.AppLog
import app.orders2.ReceiptApproval
import app.orders2.RoleConfigs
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
        // Clears any earlier error and shows progress before the lookup. Every exit path below
        // sets isLoading back to false.
        holder.pinPadState.value = holder.pinPadState.value.copy(isLoading = true, error = null)

        val operator = try {
            holder.repository.pinMatcher.match(pin)
        } catch (e: Exception) {
            AppLog.logger.error()
            holder.pinPadState.value =
                holder.pinPadState.value.copy(isLoading = false, error = holder.strings.pinCheckFailedMessage)
            return
        }
        // A null match means no operator has this pin. The pin is cleared so it must be typed
        // again.
        if (operator == null) {
            holder.pinPadState.value =
                holder.pinPadState.value.copy(
                    pin = "",
                    isLoading = false,
                    error = holder.strings.pinNotRecognizedMessage
                )
            return
        }

        when (action) {
            is PinPadStepEntry -> {
                // The timer restarts before the operator switch, so the new operator starts with a
                // full inactivity window.
                holder.inactivityTimer.restart()
                holder.repository.activeOperator.value = operator
                holder.operatorState.value = holder.operatorState.value.copy(operator = operator)
                holder.resetOrderPage()
                // A fresh default state clears the pin, the error and the loading flag together.
                holder.pinPadState.value = PinPadUiState()
            }

            is Approve -> {
                // Permission comes from the role of the operator who typed the pin, not from the
                // active operator.
                val canApprove = RoleConfigs.permissionsFor(operator.role, holder.permissionsConfig).canApprove

                if (!canApprove) {
                    holder.pinPadState.value =
                        holder.pinPadState.value.copy(
                            pin = "",
                            isLoading = false,
                            error = holder.strings.approvalNotAllowedMessage
                        )
                    return
                }

                // With no pending request the approval is dropped, but the pad still resets.
                // Clearing the field afterwards means a request is completed at most once.
                val request = holder.pendingApproval
                if (request != null) {
                    request.complete(
                        ReceiptApproval(
                            userId = operator.id,
                            userName = operator.name,
                            role = operator.role,
                            orderId = action.order.id,
                            notes = action.notes,
                            approvedAt = Instant.now().toString(),
                            linked = operator.linked
                        )
                    )
                }
                holder.pendingApproval = null
                holder.pinPadState.value = PinPadUiState()
            }

            else -> {}
        }
    }
}

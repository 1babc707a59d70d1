/*
 * Records a cash movement and mirrors its progress in the screen state. The state is first marked
 * busy with its error cleared, and the movement is then recorded. Afterwards the state holds
 * either the resulting ZalbeNia or the settings' generic error, with busy false. Each update
 * copies the current value, so screenState must hold a ZalbeNiaUiState or the cast throws.
 */
package app.payment

import app.orders2.ZalbeNia
import app.orders2.CashMovementType
import app.pos.model.ZalbeNiaUiState
import kotlinx.coroutines.CoroutineScope

class ProfileFetchJob(
    private val checkout: AppViewModel,
    private val userId: String,
    private val sessionId: String,
    private val request: CashMovementType,
    private val amount: Double,
    private val currency: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkout.screenState.value = (checkout.screenState.value as ZalbeNiaUiState).copy(
            busy = true,
            error = null
        )
        val stateFlow = checkout.screenState
        // runCatching catches any Throwable from recordMovement, including cancellation, and
        // routes it to the failure branch instead of propagating it.
        val result: Result<ZalbeNia> = runCatching {
            checkout.recordMovement(
                amount,
                userId,
                sessionId,
                currency,
                null,
                request
            )
        }
        val shift: ZalbeNia? = result.getOrNull()
        if (result.isSuccess) {
            // On success the result holds a non-null ZalbeNia, so this cast cannot fail.
            val w: ZalbeNia = shift as ZalbeNia
            stateFlow.value = (checkout.screenState.value as ZalbeNiaUiState).copy(
                busy = false, current = w
            )
        } else {
            l5.a_2.i()
            stateFlow.value = (checkout.screenState.value as ZalbeNiaUiState).copy(
                busy = false, error = checkout.settings.genericError
            )
        }
    }
}

/*
 * Polls a terminal transaction's status on the IO dispatcher, calling again after delayMs while
 * the call succeeds and reports the transaction as in progress.
 */
package app.card

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class StatusPollCoroutine(
    private val gateway: ChargeClient,
    private val reference: String,
    private val operationId: String?,
    private val delayMs: Long,
) {
    suspend operator fun invoke(): TerminalOutcome {
        var outcome = withContext(Dispatchers.IO, ReconcileTerminalCoroutine(gateway, reference, operationId, null) as suspend CoroutineScope.() -> TerminalOutcome)
        // Keep polling while the terminal reports the charge as still in progress.
        while (outcome.ok && (outcome.result as TerminalTransactionStatus?)?.inProgress == true) {
            delay(delayMs)
            outcome = withContext(Dispatchers.IO, ReconcileTerminalCoroutine(gateway, reference, operationId, null) as suspend CoroutineScope.() -> TerminalOutcome)
        }
        return outcome
    }
}

package app.core

import app.card.CardTerminal
import app.card.TerminalOutcome
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Polls a terminal charge to a self-contained outcome. The poll always ends either on a terminal
 * status or on the total deadline: if it runs out, that is an error outcome, never a silent hang.
 */
internal object ChargeStatusPoller {

    /**
     * Runs [statusPoll] inside [withTimeoutOrNull]; when the deadline passes without a result,
     * an error outcome is returned.
     */
    suspend fun awaitChargeStatus(
        terminal: CardTerminal, operationId: String, chargeId: String, timeoutMs: Long, pollIntervalMs: Long,
    ): TerminalOutcome =
        withTimeoutOrNull(timeoutMs) { statusPoll(terminal, operationId, chargeId, pollIntervalMs) }
            ?: TerminalOutcome(
                ok = false,
                error = "card charge still in progress on the terminal",
            )
}

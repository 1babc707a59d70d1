package app.core

import app.card.ChargeClient
import app.card.StatusPollCoroutine
import app.card.TerminalOutcome
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Polls a terminal charge to a self-contained outcome. The poll always ends either on a terminal
 * status or on the total deadline: if it runs out, that is an error outcome, never a silent hang.
 */
internal object ChargeStatusPoller {

    /**
     * Runs [StatusPollCoroutine] inside [withTimeoutOrNull]; when the deadline passes without a result,
     * an error outcome is returned.
     */
    suspend fun awaitChargeStatus(
        api: ChargeClient, opId: String, deviceId: String?, timeoutMs: Long, pollIntervalMs: Long,
    ): TerminalOutcome =
        withTimeoutOrNull(timeoutMs) { StatusPollCoroutine(api, opId, deviceId, pollIntervalMs)() }
            ?: TerminalOutcome(
                false, false, null,
                "card charge still in progress on the terminal", 6,
            )
}

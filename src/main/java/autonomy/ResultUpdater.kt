package autonomy

import app.events.RevokeAttempt
import autonomy2.AutonomyManager
import autonomy2.OkResult
import autonomy2.Operator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResultUpdater(
    private val manager: SessionManager,
    private val session: AutonomyManager,
    private val operator: Operator,
    private val settings: AccountState,
) {

    suspend fun run() {
        // The token request runs off the caller's dispatcher; any result other than OkResult is
        // shown as an error in the open prompt.
        when (val course = withContext(Dispatchers.Default) { TokenRequest(session, operator, settings).run() }) {
            is OkResult -> {
                val token = course.session
                // Set before refreshSessionState, so a refresh that finds no grant clears it again
                // and sends userSource(null).
                manager.active = true
                manager.userSource(RevokeAttempt(token.sessionId(), token.feeAmount, token.feeCurrency))
                manager.accountState.value = null
                manager.refreshSessionState()
            }
            else -> {
                val seconds = System.currentTimeMillis() / 1000
                val message = ResultUpdaterText.resultText(course, seconds, manager.strings, manager::time)
                val current = manager.accountState.value
                // If the prompt was dismissed meanwhile the state stays null; otherwise the input
                // is cleared and the error shown.
                manager.accountState.value = current?.copy(input = "", loading = false, error = message)
            }
        }
    }
}

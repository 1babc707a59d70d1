package autonomy

import autonomy2.AutonomyManager
import autonomy2.OkResult
import autonomy2.Operator
import autonomy2.TokenOutcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultUpdater(
    private val manager: SessionManager,
    private val session: AutonomyManager,
    private val operator: Operator,
    private val settings: PickUi,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The token request runs off the caller's dispatcher; any result other than OkResult is
        // shown as an error in the open prompt. The body takes its scope as the U5.z_2 the project's coroutine bodies are handed.
        val unlock = UnlockCashierCoroutine(session, operator, settings, null) as suspend (CoroutineScope) -> TokenOutcome
        when (val course = withContext(Dispatchers.Default) { val context = coroutineContext; unlock(object : U5.z_2 { override val coroutineContext = context }) }) {
            is OkResult -> {
                val token = course.session
                // Set before refreshSessionState, so a refresh that finds no grant clears it again
                // and sends userSource(null).
                manager.active = true
                manager.userSource(token)
                manager.accountState.value = null
                manager.refreshSessionState()
            }
            else -> {
                val seconds = System.currentTimeMillis() / 1000
                val message = AutonomyUtils.resultText(course, seconds, manager.strings, J5.c_2.of(manager::time))
                val current = manager.accountState.value as PickUi?
                // If the prompt was dismissed meanwhile the state stays null; otherwise the input
                // is cleared and the error shown.
                manager.accountState.value = current?.let { PickUi.`copy$default`(it, null, "", false, message, 2) }
            }
        }
    }
}

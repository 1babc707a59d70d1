package autonomy

import autonomy2.AutonomyManager
import autonomy2.StationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a setup step for SessionManager.loadStatus (ErrorMessageResolver's work): the step's text
 * becomes the setup message, a failure its error; setup is no longer busy, and the session state
 * is read again.
 */
internal class StatusLoader(
    private val manager: SessionManager,
    private val loader: suspend (AutonomyManager) -> Any?,
    private val acc: AutonomyManager,
) {
    suspend fun run() {
        var message: String? = null
        var error: String? = null
        try {
            message = withContext(Dispatchers.IO) { loader(acc) } as? String
        } catch (e: StationException) {
            error = AutonomyUtils.reasonText(e.code, manager.strings)
        } catch (e: Exception) {
            error = manager.strings.actionFailed.replace("{code}", e.javaClass.simpleName)
        }
        manager.statusState.value = SetupUiState.copy(manager.statusState.value as SetupUiState, false, message, error, emptyList<Any>(), 0x10)
        manager.refreshSessionState()
    }
}

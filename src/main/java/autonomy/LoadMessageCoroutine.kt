package autonomy

import autonomy2.AutonomyManager
import autonomy2.StationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The unlocked admin confirms the station's clock (confirmTime): the check is recorded, a refusal
 * becomes the setup sheet's error, and the station's state is read again.
 */
class LoadMessageCoroutine(
    private val manager: SessionManager,
    private val session: AutonomyManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.Default) { session.recordAdminCheck() }
        } catch (e: StationException) {
            manager.statusState.value = SetupUiState.copy(manager.statusState.value as SetupUiState, false, null,
                AutonomyUtils.reasonText(e.code, manager.strings), emptyList<Any>(), 0x10)
        }
        manager.refreshSessionState()
    }
}

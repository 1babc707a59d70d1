package autonomy

import autonomy2.AutonomyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The unlocked admin confirms the station's clock (confirmTime): FailureMessageCoroutine records the
 * check, its refusal text becomes the setup sheet's error, and the station's state is read again.
 */
class LoadMessageCoroutine(
    private val manager: SessionManager,
    private val session: AutonomyManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val refusal = withContext(Dispatchers.Default, FailureMessageCoroutine(null, manager, session) as suspend CoroutineScope.() -> String?)
        if (refusal != null) {
            manager.statusState.value = SetupUiState.copy(manager.statusState.value as SetupUiState, false, null, refusal, emptyList<Any>(), 0x10)
        }
        manager.refreshSessionState()
    }
}

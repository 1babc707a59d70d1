package autonomy

import kotlinx.coroutines.CoroutineScope

/** Opening the autonomy setup (ActivityStateAction 3): the station's state is read again for the sheet. */
class WaitIdleCoroutine(private val manager: SessionManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.refreshSessionState()
    }
}

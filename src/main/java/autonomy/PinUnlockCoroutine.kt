package autonomy

import auth.AuthSession
import autonomy2.AutonomyManager
import autonomy2.StaffEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Unlock the staff PIN and complete station unlock. */
class PinUnlockCoroutine(
    private val manager: SessionManager,
    private val service: AutonomyManager,
    private val session: AuthSession,
    private val staffEntry: StaffEntry,
) {
    suspend fun unlock(pin: String) {
        val i = withContext(Dispatchers.Default) { PinUnlockTask(manager, service, session, staffEntry, pin).run(this) }
        // The task returns a pair of approval and message; a non-null approval means the unlock
        // succeeded.
        val result = i.first as StationApproval?
        val message = i.second as String?
        if (result != null) {
            manager.pinPrompt.value = null
            manager.revokeFlow = null
            val w1 = manager.sessionFlow
            if (w1 != null) {
                // The waiting session flow gets the approval, then is cleared so it cannot be
                // completed twice.
                w1.complete(result)
            }
            manager.sessionFlow = null
        } else {
            manager.pinPrompt.value = manager.pinPrompt.value?.let { it.copy(pin = "", failed = false, loading = message) }
        }
    }
}

/*
 * Runs a PIN unlock for a staff member on the Default dispatcher and applies the outcome to the
 * manager's state. An approval clears the account state and current request, then completes and
 * drops the pending refreshJob. Without an approval, the pick UI copy takes the returned message.
 */
package autonomy

import app.gateway.ServiceHolder
import autonomy2.AutonomyManager
import autonomy2.Operator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Unlock the staff PIN and complete station unlock. */
class StaffStateRefresher(
    private val manager: SessionManager,
    private val service: AutonomyManager,
    private val session: ServiceHolder,
    private val staffEntry: Operator,
    private val pin: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The unlock yields a pair: an approval or null, then a message for the failure case.
        val i = withContext(Dispatchers.Default, PinUnlockCoroutine(manager, service, session, staffEntry, pin, null) as suspend CoroutineScope.() -> Pair<*, *>)
        val result = i.first as StationApproval?
        val message = i.second as String?
        if (result != null) {
            manager.accountState.value = null
            manager.currentRequest = null
            val w1 = manager.refreshJob
            if (w1 != null) {
                // The waiting request gets the approval, then is cleared so it cannot be
                // completed twice.
                w1.complete(result)
            }
            manager.refreshJob = null
        } else {
            // A null account state stays null rather than gaining the message.
            manager.accountState.value = (manager.accountState.value as PickUi?)?.let { PickUi.`copy$default`(it, null, "", false, message, 2) }
        }
    }
}

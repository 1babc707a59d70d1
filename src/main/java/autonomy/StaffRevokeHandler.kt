/*
 * Revokes a staff member through SessionManager.performAction, then reflects the outcome in the
 * manager's flows. On success it closes the revoke dialog, puts two notice lines into the setup
 * status and reloads the session state. On failure it keeps the dialog open and shows the error
 * text.
 */
package autonomy

import autonomy2.Revoke
import kotlinx.coroutines.CoroutineScope

internal class StaffRevokeHandler(
    private val state: RevokeUiState,
    private val manager: SessionManager,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val staff = state.target
        val key = "staff:" + staff.person.id
        val note = reason.trim()
        val error = manager.performAction("staff.revoke", key, Revoke(staff.person, staff.generation, note))
        if (error == null) {
            manager.revokeState.value = null
            val strings = manager.strings
            manager.statusState.value = SetupUiState.copy(
                manager.statusState.value as SetupUiState, false, null, null,
                listOf(strings.staffRevoked.replace("{name}", staff.name), strings.staffRevokedHint), 0x2,
            )
            manager.refreshSessionState()
        } else {
            // If the dialog was already closed, revokeState stays null.
            manager.revokeState.value = (manager.revokeState.value as RevokeUiState?)?.let { RevokeUiState.copy(it, false, error) }
        }
    }
}

/*
 * Creates a staff member through the manager's staff.create action and updates the UI state from
 * the outcome. A null return from performAction means success: the add-staff state is cleared, a
 * staffCreated message naming the trimmed name is shown, and the session state is refreshed.
 */
package autonomy

import autonomy2.CreateRequest
import autonomy2.RoleRef
import kotlinx.coroutines.CoroutineScope

/** Submit staff create. */
class StaffCreateAction(
    private val manager: SessionManager,
    private val name: String,
    private val role: String,
    private val roleRef: RoleRef?,
    private val note: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = name.trim()
        val s2 = role.trim()
        val request = CreateRequest(s, s2, roleRef!!, note)
        val intent = manager.performAction("staff.create", "staff:new", request)
        val errorState = manager.statusState
        if (intent == null) {
            manager.errorState.value = null
            val strings = manager.strings
            val text = strings.staffCreated.replace("{name}", name.trim())
            errorState.value = SetupUiState.copy(errorState.value as SetupUiState, false, text, null, emptyList<Any>(), 0x12)
            manager.refreshSessionState()
        } else {
            val p = manager.errorState
            // On failure the returned error is shown only if the add-staff state is still open. A
            // cleared one stays null.
            p.value = if (p.value != null) AddStaffUi(false, intent) else null
        }
    }
}

package autonomy

import autonomy2.NewStaffRequest
import autonomy2.StaffRole

/** Submit staff create. */
class StaffCreateAction(
    private val manager: SessionManager,
    private val name: String,
    private val role: String,
    private val roleRef: StaffRole?,
    private val note: String,
) {
    suspend fun create() {
        val s = name.trim()
        val s2 = role.trim()
        // roleRef must be non-null here; a null throws NullPointerException before any request is
        // sent.
        val request = NewStaffRequest(s, s2, roleRef!!, note)
        val intent = manager.sendRequest("staff.create", "staff:new", request) as String?
        val errorState = manager.errorState
        // A null reply means success: busy is cleared and the hint names the trimmed staff name.
        if (intent == null) {
            manager.busy.value = null
            val strings = manager.strings
            val text = strings.staffCreated.replace("{name}", name.trim())
            errorState.value = errorState.value.copy(configureHint = text, pageBanner = null)
            manager.refresh()
        } else {
            val p = manager.busy
            p.value = if (p.value != null) AddStaffUi(false, intent) else null
        }
    }
}

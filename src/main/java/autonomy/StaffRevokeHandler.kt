package autonomy

import autonomy2.Revoke

internal class StaffRevokeHandler(
    private val state: RevokeState,
    private val manager: SessionManager,
    private val reason: String,
) {
    suspend fun run() {
        val staff = state.target
        val key = "staff:" + staff.person.id
        // Surrounding whitespace is removed from the reason before it is sent.
        val note = reason.trim()
        val error = manager.performAction("staff.revoke", key, Revoke(staff.person, staff.version, note))
        // On success the revoke dialog closes and the notices replace the status list. On failure
        // it stays open, no longer busy, with the error.
        if (error == null) {
            manager.revokeState.value = null
            val strings = manager.strings
            manager.statusState.value = manager.statusState.value.copy(
                items = null,
                error = null,
                notices = listOf(strings.staffRevoked.replace("{name}", staff.name), strings.staffRevokedHint),
            )
            manager.refreshSessionState()
        } else {
            manager.revokeState.value = manager.revokeState.value?.copy(busy = false, error = error)
        }
    }
}

/*
 * Binds the session subject as a staff: id, then builds the staff label, adding a people count
 * when the status fetch succeeds and reports provisioned.
 */
package autonomy

import autonomy2.AutonomyManager

class StaffIdLoader(private val manager: SessionManager) : suspend (AutonomyManager) -> String {
    override suspend fun invoke(w: AutonomyManager): String {
        val staffId = manager.sessions.getSubject()
        // Unlike the status fetch, a failure here is not caught and propagates to the caller.
        manager.newSessionRequest(w).bindStaff("staff:" + staffId)
        // A failed status lookup falls back to the plain label.
        val status = runCatching { manager.newSessionRequest(w).fetchStatus() }.getOrNull()
        val strings = manager.strings
        if (status != null && status.provisioned) {
            return strings.staffLabel + " · " + strings.countSuffix.replace("{n}", status.people.toString())
        }
        return strings.staffLabel
    }
}

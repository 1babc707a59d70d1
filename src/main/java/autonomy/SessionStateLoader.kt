package autonomy

import app.logging.ErrorLogger

/**
 * The autonomy screen's state for SessionManager.refreshSessionState, as SessionLoadCoroutine
 * builds it: readiness, clock and the unlocked cashier. The checklist lines, shift items and
 * assignable staff are AutonomyUtils' work and stay empty until it compiles.
 */
internal class SessionStateLoader(private val manager: SessionManager) {
    fun load(): AutonomyUi {
        val acc = manager.currentSession() ?: return AutonomyUi(255, false, ServiceLocator.ready)
        return runCatching {
            val status = acc.getStatus()
            val clock = acc.clockStatus()
            val session = acc.delegation
            val cashier = session?.let { s ->
                val operator = acc.listPeople().firstOrNull { it.person == s.person }
                ActiveCashier(s.person, s.name, s.jti, operator != null && operator.canDelegate, s.person.kind == "localStaff")
            }
            val ready = status.provisioned && !status.keyLost && !status.deviceRevoked && status.bundleVersion > 0
            AutonomyUi(true, ready, status, emptyList<Any>(), cashier, clock, emptyList<Any>(), emptyList<Any>(), ServiceLocator.ready)
        }.getOrElse {
            ErrorLogger.log()
            AutonomyUi(254, true, ServiceLocator.ready)
        }
    }
}

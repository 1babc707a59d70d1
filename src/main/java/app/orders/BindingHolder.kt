package app.orders

import app.auth2.MissingCert
import app.zalbenia.ui.WriterTrustCheck

/** What WriterTrustCheck's role-checked kind holds: the session's trust source and the send it guards. */
class BindingHolder(@JvmField val engineRef: RoleSource, @JvmField val statusRef: WriterTrustCheck) {
    /** The session's trust level; [checkStaff] asks for the staff check too. */
    fun interface RoleSource {
        suspend fun getSessionRole(checkStaff: Boolean): MissingCert
    }
}

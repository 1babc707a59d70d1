package peers

import app.sync3.JoinResult

/** A peer let into the mesh with the authority of its device certificate: a display (kds) or a staff member's station. */
class Accepted private constructor(@JvmField val role: String) : JoinResult {
    companion object {
        @JvmField
        val display = Accepted("kds")

        @JvmField
        val staff = Accepted("staff")
    }
}

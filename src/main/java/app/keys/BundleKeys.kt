package app.keys

import app.staff.StaffRecord

/** The disk-cache keys of a staff session's documents. */
object BundleKeys {
    /** The key of the last `staff/me` answer for the session: tenant, owner and staff member. */
    fun keyFor(record: StaffRecord): String = "staff/me/" + record.tenant + "/" + record.ownerId + "/" + record.staffId
}

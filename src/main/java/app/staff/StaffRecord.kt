package app.staff

/** Who the staff session is: the staff member's id, the business (owner) and the tenant. */
class StaffRecord(
    @JvmField val staffId: String,
    @JvmField val ownerId: String,
    @JvmField val tenant: String,
)

package peers

/**
 * The grant a LAN peer presents: its grant token and, for a local staff member, the issuance
 * command (its envelope, [proof]) and the delegated card ([signature]); both empty for staff.
 */
class Grant(
    @JvmField val token: String,
    @JvmField val proof: String,
    @JvmField val signature: String,
)

package command

/**
 * A command whose signature and chain checked out: its token, claims and payload, and what
 * authorized it (a staff [grant] with the grant that [issued] it, or a station [device] with its
 * operator).
 */
class VerifiedCommand(
    @JvmField val token: Any?,
    @JvmField val claims: Any?,
    @JvmField val payload: Any?,
    @JvmField val grant: Any?,
    @JvmField val issued: Any?,
    @JvmField val device: Any?,
    @JvmField val operator: Any?,
)

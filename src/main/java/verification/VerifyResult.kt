package verification

/** The outcome of verifying a command: whether it holds, why not, the facts it reports, its payload and the station that signed it. */
class VerifyResult(
    @JvmField val valid: Boolean,
    @JvmField val reason: String,
    @JvmField val facts: List<String>,
    @JvmField val payload: Map<String, Any?>?,
    @JvmField val device: Any?,
)

package autonomy2

import app.core.PayloadBuilder

/**
 * A command the station signed and verified, ready to be sent: the command, its envelope, when it
 * was signed, the facts the verifier reported, what to do once it is committed, and who signed it.
 */
class PreparedCommand(
    @JvmField val command: Transport2,
    @JvmField val envelope: String,
    @JvmField val signedAt: Long,
    @JvmField val entries: List<String>,
    @JvmField val afterCommit: (() -> Unit)?,
    @JvmField val actor: PayloadBuilder,
) {
    /** Runs what the command asked for once committed. */
    fun committed() {
        afterCommit?.invoke()
    }
}

package app.card

/** One charge as it is posted to the bridge's /terminal/charge. */
class TerminalChargeRequest(
    @JvmField val opId: String,
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    @JvmField val referenceId: String?,
    @JvmField val deviceId: String?,
    @JvmField val tip: ReaderTipRequest,
)

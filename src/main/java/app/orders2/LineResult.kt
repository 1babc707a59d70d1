package app.orders2

/**
 * A line's kitchen status set here ([status], [locked], [completed]), which the order sheet shows
 * ahead of the order's record until [expiresAt] (DetailUi.itemOverrides, ItemStatusUtils).
 */
class LineResult(
    @JvmField val status: String,
    @JvmField val locked: Boolean,
    @JvmField val completed: Boolean,
    expiresAt: Long,
) : ItemRemoveOverrideSpec {
    private val expiry = expiresAt

    override fun getExpiresAt(): Long = expiry
}

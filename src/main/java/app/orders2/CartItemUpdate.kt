package app.orders2

/**
 * A line of an order changed or added here or on another till ([item]: its quantity, or the whole new line), which
 * the order sheet shows ahead of the order's record until [expiresAt] (DetailUi.itemOverrides, ItemStatusUtils).
 */
class CartItemUpdate(
    @JvmField val item: OrderItem,
    expiresAt: Long,
) : ItemRemoveOverrideSpec {
    private val expiry = expiresAt

    override fun getExpiresAt(): Long = expiry
}

package app.orders

/**
 * An outbox command the sync banner lists because it needs the cashier: its operation, why it is
 * listed ([status]: acknowledge, discard or retry), the order it belongs to, the command's type and
 * the server's or last error's text.
 */
data class SyncQueueItem(
    @JvmField val operationId: String,
    @JvmField val status: SyncStatusLabel,
    @JvmField val orderLabel: String,
    @JvmField val type: String,
    @JvmField val reason: String?,
    @JvmField val createdAt: Long,
)

package app.orders

import app.sync2.CommandKind

/**
 * An outbox command the sync banner lists because it needs the cashier: its operation, why it is
 * listed ([status]: acknowledge, discard or retry), the order it belongs to, what the command is about and
 * the server's or last error's text.
 */
data class SyncQueueItem(
    @JvmField val operationId: String,
    @JvmField val status: SyncStatusLabel,
    @JvmField val orderLabel: String,
    @JvmField val kind: CommandKind,
    @JvmField val reason: String?,
    @JvmField val createdAt: Long,
)

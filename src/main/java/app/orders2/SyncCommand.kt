package app.orders2

import kotlinx.serialization.json.JsonObject

/**
 * An order update for PosOrderSync: [action] on the order [fileChar] of the folder [kassa]; [subAction] replaces the
 * command's type, [requestId] is its operation id when given.
 */
class SyncCommand(
    val action: String,
    val kassa: String,
    val fileChar: String,
    val payload: JsonObject,
    val subAction: String?,
    val requestId: String?,
)

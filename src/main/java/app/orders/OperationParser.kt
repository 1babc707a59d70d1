package app.orders

import app.sync2.Applied
import app.sync2.Conflict
import app.sync2.Outcome
import app.sync2.Rejected
import app.sync2.Uncertain
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** Reads SignalSender's stored receipts and the server's operation records. */
object OperationParser {
    private val json = Json { ignoreUnknownKeys = true }

    /** When the signal was stored: the receipt's storedAt, kept only while the command's code is "signal_stored". */
    fun parseStoredAt(code: String?, receiptJson: String?): Long? {
        if (code != "signal_stored" || receiptJson == null) return null
        val receipt = runCatching { json.parseToJsonElement(receiptJson) as? JsonObject }.getOrNull() ?: return null
        return (receipt["storedAt"] as? JsonPrimitive)?.longOrNull
    }

    /** An operation record's outcome by its state (applied, rejected, conflict, uncertain or pending), or null when unreadable. */
    fun parseOperationResult(body: String): Outcome? {
        val record = runCatching { json.parseToJsonElement(body) as? JsonObject }.getOrNull() ?: return null
        val code = listOf("code", "error").firstNotNullOfOrNull { key -> (record[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } }
        return when ((record["state"] as? JsonPrimitive)?.contentOrNull) {
            "applied" -> Applied((record["canonVersion"] as? JsonPrimitive)?.contentOrNull,
                (record["ids"] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.contentOrNull } ?: emptyMap<String, String>(), null, body)
            "rejected" -> Rejected(code ?: "rejected", body)
            "conflict" -> Conflict(code ?: "conflict", body)
            "uncertain", "pending" -> Uncertain(code ?: "in_progress", null, body)
            else -> null
        }
    }
}

/*
 * Reads an order's courierLifecycle block into a CanonRecord, checks whether that block belongs to
 * the courier's current assignment (same holderSub and takenAt), and uses that to decide which
 * lifecycle commands may be created. Data flows from parse(OrderFile) into a CanonRecord.
 * createCommand then checks it through matchAssignment, findOpenAttempt, findReturn and
 * isReturnInProgress, and either returns a Command or null. buildCommandJson validates the Command
 * again and wraps it under "courierLifecycleCmd". The only shared state is one SecureRandom used
 * for command ids.
 */
package app.orders2

import app.auth2.AuthException
import app.orders2.InvalidInputException as CommandValidationException
import java.security.SecureRandom
import java.time.Instant
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Блок orders[id].courierLifecycle: разбор, сверка назначения курьера и сборка команды courierLifecycleCmd.
object CourierLifecycle {
    val commandKeys = setOf("courierLifecycleCmd", "_cmd", "chainId")
    /**
     * These are the only types buildCommandJson accepts, and the same four are the cases
     * createCommand handles.
     */
    val cmdTypes = listOf(
        "customer_unavailable",
        "retry_delivery",
        "return_to_venue",
        "receive_return",
    )
    val returnReasons = listOf(
        "customer_unavailable",
        "refused",
        "courier_issue",
        "dispatcher",
        "order_cancelled",
        "other",
    )
    val holdReasons = listOf("dispatcher", "customer_unavailable", "refused", "courier_issue", "other")
    /**
     * For receive_return, toStatus is written only when it is one of these; any other value is
     * dropped without an error.
     */
    val readyStatuses = listOf("awaiting_pickup", "ready")

    /**
     * Allows 8 to 64 characters. A UUID from randomUuidV7 has 36 characters of hex and hyphens, so
     * it passes.
     */
    private val idPattern = Regex("^[A-Za-z0-9_-]{8,64}$")
    private val activeStatuses = setOf("delivering", "returning")
    /**
     * A closed order still counts as a return in progress only while its matching block is in
     * phase "returning". receive_return does not move a closed order back to awaiting_pickup.
     */
    val closedStatuses = setOf("cancelled", "rejected", "refunded")
    /**
     * One generator is shared by every createCommand call and supplies the random part of each id.
     */
    private val random = SecureRandom()

    /**
     * A longer note is cut to 280 characters after trimming, not rejected.
     */
    const val MAX_NOTE = 280

    // ===== разбор блока =====

    fun trimOrEmpty(s: String?) = s?.trim() ?: ""

    // Только строковые значения; всё остальное (числа, null, объекты) даёт "".
    @JvmStatic
    fun stringOrEmpty(o: JsonObject, key: String): String =
        ((o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: "").trim()

    /**
     * A missing key, a non-string value or a whitespace-only string all give null.
     */
    @JvmStatic
    fun stringOrNull(o: JsonObject, key: String): String? {
        val s = stringOrEmpty(o, key)
        return s.takeIf { s.isNotEmpty() }
    }

    /**
     * A non-array input gives an empty list. An entry is skipped if it is not an object or has no
     * non-empty string id. A missing reason becomes "other" and a missing "at" becomes "".
     */
    private fun parseAttempts(raw: JsonElement?): List<Attempt> {
        val arr = raw as? JsonArray ?: return emptyList()
        val out = ArrayList<Attempt>()
        for (item in arr) {
            val q = item as? JsonObject ?: continue
            val id = stringOrEmpty(q, "id").ifEmpty { null } ?: continue
            out.add(
                Attempt(
                    id,
                    stringOrNull(q, "reason") ?: "other",
                    stringOrNull(q, "note"),
                    stringOrEmpty(q, "at"),
                    stringOrNull(q, "waitUntil"),
                    stringOrNull(q, "decision"),
                    stringOrNull(q, "decisionId"),
                )
            )
        }
        return out
    }

    /**
     * Returns null unless the input is an object with a non-empty id. holderSub and takenAt
     * default to "". Such a record never matches a command, because createCommand requires both
     * values to be non-empty.
     */
    private fun parseReturn(raw: JsonElement?): ReturnRecord? {
        val o = raw as? JsonObject ?: return null
        val r = stringOrEmpty(o, "id").ifEmpty { null } ?: return null
        return ReturnRecord(
            r,
            stringOrNull(o, "reason") ?: "other",
            stringOrNull(o, "note"),
            stringOrEmpty(o, "at"),
            stringOrNull(o, "fromStatus"),
            stringOrEmpty(o, "holderSub"),
            stringOrNull(o, "holderName"),
            stringOrEmpty(o, "takenAt"),
        )
    }

    /**
     * Courier fields are copied from o.courier whether or not a lifecycle block exists.
     */
    fun parse(o: OrderFile): CanonRecord {
        val couriers = o.courier
        val courierSub = couriers?.sub
        val courierName = couriers?.name
        val takenAt = couriers?.takenAt
        val pickedUpAt = couriers?.pickedUpAt
        val deliveredAt = couriers?.deliveredAt
        // If the unwrapped value is not a JSON object, the record is built with no block.
        val l = j6.m_2.unwrap(o.courierLifecycle) as? JsonObject
        if (l == null) {
            return CanonRecord(o.status, courierSub, courierName, takenAt, pickedUpAt, deliveredAt, null)
        }
        val rawPhase = stringOrEmpty(l, "phase")
        // Признаются только фазы "unavailable" и "returning", остальное — "".
        val phase = when (rawPhase) {
            "unavailable", "returning" -> rawPhase
            else -> ""
        }
        // Each history entry is a return record plus receive fields. An entry that parseReturn
        // rejects is dropped.
        val history = (l["history"] as? JsonArray)?.mapNotNull { entry ->
            val afterRaw = parseReturn(entry) ?: return@mapNotNull null
            // The cast holds, because parseReturn returns non-null only for a JsonObject.
            val ho = entry as JsonObject
            HistoryEntry(
                afterRaw,
                stringOrNull(ho, "receiveId"),
                stringOrNull(ho, "receivedAt"),
                stringOrNull(ho, "outcome"),
                parseAttempts(ho["attempts"]),
            )
        } ?: emptyList()
        // holderSub and takenAt are not checked here; matchAssignment compares them with the
        // courier later.
        val block = Block(
            stringOrEmpty(l, "holderSub"),
            stringOrEmpty(l, "takenAt"),
            phase,
            parseAttempts(l["attempts"]),
            parseReturn(l["return"]),
            history,
        )
        return CanonRecord(o.status, courierSub, courierName, takenAt, pickedUpAt, deliveredAt, block)
    }

    // true, если входящий заказ тот же (id без учёта регистра), но его updatedAt раньше текущего.
    fun isOutdated(incoming: OrderFile, current: OrderFile?): Boolean {
        // A missing current order, differing ids, or a missing updatedAt on either side all count
        // as not outdated.
        if (current == null) return false
        if (!(incoming.orderId ?: "").equals(current.orderId ?: "", ignoreCase = true)) return false
        val incomingAt = incoming.updatedAt ?: return false
        val currentAt = current.updatedAt ?: return false
        return incomingAt < currentAt
    }

    // ===== matching / предикаты =====

    fun matchesHolder(holderSub: String?, takenAt: String?, g: Command): Boolean {
        // A null holderSub or takenAt never equals the command's trimmed string, so such records
        // do not match.
        return holderSub == g.holderSub.trim() && takenAt == g.takenAt.trim()
    }

    // Блок принадлежит текущему назначению: совпадают holderSub и takenAt курьера.
    fun matchAssignment(canon: CanonRecord): Block? {
        // A record without a block, or without a courier sub, has no current assignment.
        val b = canon.block ?: return null
        val courierSub = trimOrEmpty(canon.courierSub)
        if (courierSub.isEmpty() || b.holderSub != courierSub) return null
        // If both the courier's takenAt and the block's takenAt are empty, they compare equal and
        // the block still matches.
        if (b.takenAt != trimOrEmpty(canon.takenAt)) return null
        return b
    }

    // Попытки из блока и из истории, назначение которых совпадает с командой.
    fun collectMatching(b: Block, g: Command): List<Attempt> {
        // Attempts from the live block come first, followed by attempts from matching history
        // entries in history order.
        val out = ArrayList<Attempt>()
        if (matchesHolder(b.holderSub, b.takenAt, g)) {
            out.addAll(b.attempts)
        }
        for (h in b.history) {
            if (matchesHolder(h.ret.holderSub, h.ret.takenAt, g)) {
                out.addAll(h.attempts)
            }
        }
        return out
    }

    fun findOpenAttempt(canon: CanonRecord): Attempt? {
        val b = matchAssignment(canon)
        // An undecided attempt counts only in phase "unavailable" of the current assignment.
        if (b == null || b.phase != "unavailable") return null
        // attempt без решения = открытый retry_delivery target.
        for (i in b.attempts.indices.reversed()) {
            val a = b.attempts[i]
            if (a.decision.isNullOrEmpty()) return a
        }
        return null
    }

    fun findReturn(canon: CanonRecord): ReturnRecord? {
        val b = matchAssignment(canon) ?: return null
        if (b.phase != "returning") return null
        return b.ret
    }

    // Заказ забран и не доставлен; активный статус, либо закрытый при фазе "returning".
    fun isReturnInProgress(canon: CanonRecord): Boolean {
        // The order needs a courier, a pickup time and no delivery time.
        if (trimOrEmpty(canon.courierSub).isEmpty()) return false
        if (trimOrEmpty(canon.pickedUpAt).isEmpty()) return false
        if (trimOrEmpty(canon.deliveredAt).isNotEmpty()) return false
        // Status is compared after trimming and lowercasing, so " Delivering " counts as active.
        val status = normalizeLower(canon.status)
        if (status in activeStatuses) return true
        if (status in closedStatuses) {
            val b = matchAssignment(canon)
            return b?.phase.orEmpty() == "returning"
        }
        return false
    }

    // ===== helpers =====

    @JvmStatic
    fun normalizeLower(s: String?): String = s?.trim()?.lowercase(Locale.ROOT) ?: ""

    // Конечное число из нестрокового JSON-примитива, иначе null.
    fun finiteDouble(element: JsonElement?): Double? {
        val p = element as? JsonPrimitive ?: return null
        // A quoted "12.5" gives null, while a bare 12.5 gives 12.5.
        if (p.isString) return null
        val content = p.content
        if (content == "true" || content == "false" || content == "null") return null
        // Values such as 1e400 parse to infinity, and NaN parses too; isFinite turns both into
        // null.
        return content.toDoubleOrNull()?.takeIf { it.isFinite() }
    }

    fun parseEpochMillis(s: String?): Long? {
        val text = s?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // Text that Instant.parse rejects gives null instead of throwing.
        return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
    }

    // "no_credentials", если ошибка вызвана отсутствием входа; иначе null.
    fun classifyAuthError(e: Exception): String? {
        if (e is AuthException) return "no_credentials"
        // Both message checks are case-sensitive substring matches.
        if (e is IllegalStateException && (e.message ?: "").contains("id-токен")) return "no_credentials"
        if (e is IllegalStateException && (e.message ?: "").contains("Not authenticated")) return "no_credentials"
        return null
    }

    // UUID версии 7: первые 48 бит — время в миллисекундах, остальное случайное.
    private fun randomUuidV7(nowMs: Long): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        for (i in 0 until 6) {
            // Writes the low 48 bits of nowMs big-endian into bytes 0 to 5. For nowMs
            // 0x0123456789AB the id starts "01234567-89ab-7".
            bytes[i] = (nowMs ushr ((5 - i) * 8) and 0xffL).toByte()
        }
        // The high nibble of byte 6 becomes 7, the version number.
        bytes[6] = (bytes[6].toInt() and 0x0f or 0x70).toByte()
        // The top two bits of byte 8 become 10, the variant.
        bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
        val hex = bytes.joinToString("") { "%02x".format(it) }
        // Splits the 32 hex characters into groups of 8, 4, 4, 4 and 12.
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" +
            hex.substring(16, 20) + "-" + hex.substring(20)
    }

    // ===== canonical command JSON =====

    fun createCommand(
        type: String,
        canon: CanonRecord,
        now: Long,
        reason: String? = null,
        note: String? = null,
    ): Command? {
        // The id is generated before the checks, so random bytes are used even when null is
        // returned.
        val id = randomUuidV7(now)
        val holderSub = trimOrEmpty(canon.courierSub).takeIf { it.isNotEmpty() } ?: return null
        val takenAt = trimOrEmpty(canon.takenAt).takeIf { it.isNotEmpty() } ?: return null
        // Both lookups see only the current assignment, so attempts and returns from history are
        // ignored.
        val attemptId = findOpenAttempt(canon)?.id
        val returnId = findReturn(canon)?.id
        return when (type) {
            "customer_unavailable" -> {
                // Opens an attempt only for an order on its way with no attempt or return open.
                if (attemptId != null || returnId != null || !isReturnInProgress(canon)) return null
                Command(0, type, id, holderSub, takenAt, null, null, reason, note, null)
            }
            "retry_delivery" -> {
                // A retry needs an undecided attempt to refer to.
                if (attemptId == null) return null
                Command(0, type, id, holderSub, takenAt, attemptId, null, null, note, null)
            }
            "return_to_venue" -> {
                // A second return cannot be opened. An open attempt does not block a return; its
                // id is attached to the command.
                if (returnId != null) return null
                if (!isReturnInProgress(canon)) return null
                // Without a reason, "dispatcher" is used.
                Command(0, type, id, holderSub, takenAt, attemptId, null, reason ?: "dispatcher", note, null)
            }
            "receive_return" -> {
                // A receive needs the open return's id.
                if (returnId == null) return null
                // The received order returns to "awaiting pickup", as the receive dialog says; a closed one stays as it is.
                val toStatus = "awaiting_pickup".takeIf { normalizeLower(canon.status) !in closedStatuses }
                Command(0, type, id, holderSub, takenAt, null, returnId, null, note, toStatus)
            }
            else -> null
        }
    }

    /**
     * Throws CommandValidationException on an unknown type, a malformed id, a missing assignment,
     * or a missing attemptId or returnId. The type is used as given, while the id fields are
     * trimmed first.
     */
    fun buildCommandJson(g: Command): JsonObject {
        val id = g.id.trim()
        val holderSub = g.holderSub.trim()
        val takenAt = g.takenAt.trim()
        val type = g.type
        if (type !in cmdTypes) {
            throw CommandValidationException("courierLifecycleCmd: неизвестный тип $type")
        }
        if (!idPattern.matches(id)) {
            throw CommandValidationException("courierLifecycleCmd: id не подходит под [A-Za-z0-9_-]{8,64}")
        }
        if (holderSub.isEmpty() || takenAt.isEmpty()) {
            throw CommandValidationException("courierLifecycleCmd: нет назначения")
        }
        val attemptId = trimOrEmpty(g.attemptId)
        val returnId = trimOrEmpty(g.returnId)
        val reason = trimOrEmpty(g.reason)
        val note = trimOrEmpty(g.note).take(MAX_NOTE)

        if (type == "retry_delivery" && attemptId.isEmpty()) {
            throw CommandValidationException("retry_delivery без attemptId")
        }
        if (type == "receive_return" && returnId.isEmpty()) {
            throw CommandValidationException("receive_return без returnId")
        }

        val obj = buildJsonObject {
            // The schema version is always 1.
            put("v", JsonPrimitive(1))
            put("type", type)
            put("id", id)
            put("holderSub", holderSub)
            put("takenAt", takenAt)
            // retry_delivery always writes attemptId and receive_return always writes returnId.
            // Reason, note and the return's attemptId are written only when non-empty.
            when (type) {
                "customer_unavailable" -> {
                    if (reason.isNotEmpty()) put("reason", reason)
                    if (note.isNotEmpty()) put("note", note)
                }
                "retry_delivery" -> {
                    put("attemptId", attemptId)
                    if (note.isNotEmpty()) put("note", note)
                }
                "return_to_venue" -> {
                    if (reason.isNotEmpty()) put("reason", reason)
                    if (attemptId.isNotEmpty()) put("attemptId", attemptId)
                    if (note.isNotEmpty()) put("note", note)
                }
                "receive_return" -> {
                    put("returnId", returnId)
                    val to = trimOrEmpty(g.toStatus).takeIf { it in readyStatuses }
                    if (to != null) put("toStatus", to)
                    if (note.isNotEmpty()) put("note", note)
                }
            }
        }
        // The command object is placed under the single key "courierLifecycleCmd".
        val envelope = mapOf("courierLifecycleCmd" to obj)
        return JsonObject(envelope)
    }
}

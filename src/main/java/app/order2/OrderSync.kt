package app.order2

import app.dispatch.ActionDispatcher
import app.orders.OrderPayloadsKt.buildParams
import app.orders.OrderPayloadsKt.orderKey
import app.orders.OrderPayloadsKt.signalKey
import app.queue.PendingOrder
import app.sync2.CommandActor
import app.sync2.CommandRequest
import app.sync2.SyncEngine
import app.sync2.UuidV7Generator
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

internal object OrderSync {
    private val json: Json = Json { ignoreUnknownKeys = true }

    fun legacyUuid(timestampMs: Long, key: String): String {
        // Hashing a prefixed key gives a fixed id for each timestamp and key, so importing the
        // same order again reuses the same event ids.
        val digest = MessageDigest.getInstance("SHA-256").digest(("p2j-legacy:$key".encodeToByteArray()))
        val bytes = digest.copyOf(16)

        // UUIDv7 layout: 48-bit millisecond timestamp, version 7 nibble,
        // and the RFC 4122 variant bits in byte 8.
        repeat(6) { index -> bytes[index] = (timestampMs ushr (8 * (5 - index))).toByte() }
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x70).toByte()
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()

        val hex = bytes.joinToString("") { byte ->
            (byte.toInt() and 0xFF).toString(16).padStart(2, '0')
        }
        // Formats the 16 bytes as 8-4-4-4-12 hex. The check throws IllegalStateException, not
        // IllegalArgumentException, so sendOrderSafely does not park it and syncOrders counts it
        // as an error.
        return "${hex.substring(0, 8)}-${hex.substring(8, 12)}-${hex.substring(12, 16)}-${hex.substring(16, 20)}-${hex.substring(20)}"
            .also { check(UuidV7Generator.uuidPattern.matches(it)) }
    }

    fun offlinePaymentInfo(paymentJson: String?): JsonObject {
        // A null, unparsable or non-object input, or a missing or non-primitive paymentMethod,
        // gives a null method. The result then holds only offlinePayment = true.
        val method = runCatching { ((json.parseToJsonElement(paymentJson ?: "") as JsonObject)["paymentMethod"] as? JsonPrimitive)?.contentOrNull }
            .getOrNull()
        return buildJsonObject {
            put("offlinePayment", true)
            method?.let { put("method", it); put("cashMoved", it == "cash") }
        }
    }

    /**
     * Adds an offline `chainId` sentinel to a payment JSON object unless one
     * is already set. Input that is not a JSON object is returned unchanged.
     */
    fun withChainId(paymentJson: String, orderId: String): String {
        val payment = runCatching { json.parseToJsonElement(paymentJson) as JsonObject }.getOrNull() ?: return paymentJson
        if ("chainId" in payment) return paymentJson
        // Locale.ROOT keeps the uppercasing independent of the device locale. For example, "ab12"
        // gives "legacy_AB12".
        val chainId = JsonPrimitive("legacy_${orderId.uppercase(Locale.ROOT)}")
        return JsonObject(payment + ("chainId" to chainId)).toString()
    }

    // Imports one legacy pending order as at most one sync command.
    suspend fun syncOrder(order: PendingOrder, u: SyncEngine): ApplyOutcome {
        val actor = order.actor?.let {
            CommandActor(it.cloud, it.brand, it.ownerId, it.sub, it.roleId, it.grant)
        }
        val orderId = order.orderId
        val entityId = orderKey(orderId)
        val params = buildParams(order.locationId, orderId)
        // The "create:" and "payment:" keys give the two commands different ids that share the
        // same timestamp prefix.
        val createId = legacyUuid(order.createdAtMs, "create:$orderId")
        val paymentId = legacyUuid(order.createdAtMs, "payment:$orderId")

        val domain = order.domainFolder
        val delivered = order.createDelivered
        val payment = order.paymentJson
        return if (order.quarantine != null) {
            // Parked row: hand exactly one command to the importer as a parked
            // entry -- the payment if the create was already delivered,
            // otherwise the create.
            val action = if (delivered) "order.payment.add" else "order.create"
            val mode = if (delivered) "update" else "create"
            val eventId = if (delivered) paymentId else createId
            // The parked payload is passed on as stored, without a chainId or an offline block. A
            // missing payment becomes an empty payload.
            val payload = if (delivered) payment.orEmpty() else order.payloadJson
            // createIfMissing is true when the payment is the command or a payment is pending.
            u.importLegacy(
                CommandRequest(action, signalKey(mode, domain, orderId), entityId, delivered || payment != null, params, payload, null, emptyList<Any?>(), null, eventId, null),
                actor = actor, parkedAtMs = order.createdAtMs, failure = order.quarantine,
            )
            ApplyOutcome(1, true)
        } else if (!delivered) {
            // Create still owed; a pending payment rides along as the
            // request's offline payment block.
            val coOwedPayment = payment != null
            // The create carries the pending payment, so no separate payment command is sent for
            // this order.
            sendOrderSafely(
                u,
                actor,
                order.createdAtMs,
                CommandRequest(
                    "order.create",
                    signalKey("create", domain, orderId),
                    entityId,
                    coOwedPayment,
                    params,
                    withChainId(order.payloadJson, orderId),
                    null, emptyList<Any?>(),
                    if (coOwedPayment) offlinePaymentInfo(payment) else null,
                    createId, null,
                ),
            )
            ApplyOutcome(1, false)
        } else if (payment != null) {
            // Create already delivered: send only the payment command.
            sendOrderSafely(
                u,
                actor,
                order.createdAtMs,
                CommandRequest(
                    "order.payment.add",
                    signalKey("update", domain, orderId),
                    entityId,
                    true,
                    params,
                    withChainId(payment, "$orderId-pay"),
                    null, emptyList<Any?>(),
                    offlinePaymentInfo(payment),
                    paymentId, null,
                ),
            )
            ApplyOutcome(1, false)
        } else {
            // Create delivered and no payment: nothing to send.
            ApplyOutcome(0, false)
        }
    }

    // Imports the command; if the importer rejects the payload with an
    // IllegalArgumentException, the command is handed in again as parked with
    // the failure reason. Other exceptions propagate.
    suspend fun sendOrderSafely(u: SyncEngine, actor: CommandActor?, parkedAtMs: Long, request: CommandRequest) {
        try {
            u.importLegacy(request, actor = actor, parkedAtMs = parkedAtMs)
        } catch (e: IllegalArgumentException) {
            // The same request is resent with the reason attached. An exception from this second
            // call propagates to the caller.
            u.importLegacy(actor = actor, parkedAtMs = parkedAtMs, failure = "legacy payload unreadable: ${e.message}", request = request)
        }
    }

    /**
     * Imports every pending order. A failure on one order is counted as an
     * error so the remaining orders still run; if the pending orders cannot be
     * loaded, a single error is reported.
     */
    suspend fun syncOrders(d: ActionDispatcher, u: SyncEngine): ImportReport {
        // If loading fails, the report has one error and no other counts.
        val orders = try { d.loadPendingOrders() } catch (c: CancellationException) { throw c } catch (e: Exception) { return ImportReport(0, 0, 0, 1) }
        var imported = 0; var quarantined = 0; var nothingToDo = 0; var errors = 0
        for (order in orders) {
            try {
                // The row is deleted only after syncOrder returns. On an exception it stays
                // pending for the next run.
                val outcome = syncOrder(order, u)
                // A quarantined order is counted only as quarantined, even though one command was
                // handed in.
                if (outcome.quarantined) quarantined++ else if (outcome.commands == 0) nothingToDo++ else imported++
                d.deleteByOrderId(order.orderId)

            } catch (c: CancellationException) { throw c } catch (t: Exception) { errors++ }
        }
        return ImportReport(imported, quarantined, nothingToDo, errors)
    }
}

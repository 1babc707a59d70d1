/*
 * Builds order updates (paid receipts, courier lifecycle commands, item changes, partial payments)
 * and delivers each either through remoteChannel as a SyncCommand or as an HTTP post to the
 * order's `{KASSA}/{FILECHAR}.order.json` ref. sendPaymentUpdate, sendItemChanges and
 * sendPartialPayments all funnel into postUpdate, while sendLifecycleUpdate and uploadOrderFile do
 * their own sending. remoteChannel is read once per call, so a single send stays on one path even
 * if the channel is changed meanwhile. postUpdate turns HTTP errors into a failed SignalResult,
 * but the lifecycle and upload HTTP paths let exceptions reach the caller.
 */
package app.orders2

import app.order2.PosOrderSync
import app.sync4.SyncController
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Sends order updates: as a [SyncCommand] through [remoteChannel] when one is set, otherwise
 * posted over HTTP.
 */
class PaymentUpdateClient(rpcService: SyncController) {

    /**
     * Every HTTP send in this class goes through this lambda as (host, ref, body); its return
     * value is never inspected.
     */
    private val httpClient: suspend (String, String, String) -> Any? =
        { host, path, body -> rpcService.post(host, path, body) }

    /**
     * When non-null, updates go through this channel as a [SyncCommand]; unset (the default) they
     * are posted over HTTP.
     */
    @Volatile
    var remoteChannel: PosOrderSync? = null

    /**
     * Builds the receipt, nests it as `posPayment` in an update that also sets status `paid`, and
     * returns whatever postUpdate reports.
     */
    suspend fun sendPaymentUpdate(
        kassa: String, fileChar: String, method: String,
        total: Double, tip: Double = 0.0,
        received: Double? = null, change: Double? = null,
        shiftId: String? = null, cashierSub: String? = null,
        /** Stamped as `operatorSub`; an empty string when null. */
        operatorSub: String? = null,
        /** Added as `terminal` only when present and non-empty. */
        terminal: JsonObject? = null,
        /**
         * Per-tender breakdown. `orderPayments` is shipped when set; otherwise `payments` is
         * shipped only when it holds more than one entry.
         */
        session: StoredValueTender? = null,
    ): SignalResult {
        val now = utcTimestamp()
        val receipt = buildJsonObject {
            put("method", method)
            put("total", JsonPrimitive(total))
            // Only a strictly positive tip is written; zero or negative tips leave the key out.
            if (tip > 0.0) {
                put("tip", JsonPrimitive(tip))
            }
            // Cash receipts always carry both fields, so a missing received or change is sent as
            // 0.0.
            if (method == "cash") {
                put("received", JsonPrimitive(received ?: 0.0))
                put("change", JsonPrimitive(change ?: 0.0))
            }
            // The same timestamp source is used for `updatedAt` in sendItemChanges.
            put("paidAt", now)
            if (shiftId != null && !shiftId.isBlank()) {
                put("shiftId", shiftId)
            }
            if (cashierSub != null && !cashierSub.isBlank()) {
                put("cashierSub", cashierSub)
            }
            put("operatorSub", operatorSub ?: "")
            if (terminal != null && terminal.isNotEmpty()) {
                put("terminal", terminal)
            }
            if (session != null) {
                // A non-null orderPayments wins even when empty, which yields an empty `payments`
                // array; a single-entry payments list is not sent.
                val breakdown = session.orderPayments
                    ?: session.payments.takeIf { it.size > 1 }
                if (breakdown != null) {
                    put("payments", buildJsonArray {
                        for (entry in breakdown as List<TenderPayment>) {
                            add(buildJsonObject {
                                put("mode", entry.mode)
                                // Rounds to two decimals: 10.006 becomes 1000.6, then 1001, then
                                // 10.01.
                                put("amount", JsonPrimitive(Math.round(entry.amount * 100.0) / 100.0))
                                entry.tip?.takeIf { it > 0.0 }?.let {
                                    put("tip", JsonPrimitive(Math.round(it * 100.0) / 100.0))
                                }
                                entry.shiftId?.takeIf { !it.isBlank() }?.let {
                                    put("shiftId", it)
                                }
                            })
                        }
                    })
                }
                // The gift card amount is sent only when positive.
                val giftCardMinor = session.giftCardMinor
                if (giftCardMinor > 0L) {
                    put("giftCardMinor", JsonPrimitive(giftCardMinor))
                }
                val giftCardParts = session.giftCardParts
                if (giftCardParts.isNotEmpty()) {
                    put("partials", buildJsonArray {
                        for (part in giftCardParts) {
                            // Each part must be a JsonObject; any other element makes the cast
                            // throw and the update is not sent.
                            add(part as JsonObject)
                        }
                    })
                }
                // The outstanding balance is sent with the debtor's contact.
                val debtMinor = session.debtMinor
                // The debt fields need both a positive amount and a debtor; a positive debt with
                // no debtor sends neither field.
                if (debtMinor > 0L) {
                    val tag = session.debtor
                    if (tag != null) {
                        put("debtMinor", JsonPrimitive(debtMinor))
                        put("debt", buildJsonObject {
                            put("phone", tag.phone)
                            val name = tag.name
                            if (name != null && !name.isBlank()) {
                                put("name", name)
                            }
                        })
                    }
                }
            }
        }
        // Only status, method and the nested receipt are sent; the kassa and fileChar address the
        // order instead of appearing in the body.
        val updateObject: JsonObject = buildJsonObject {
            put("status", "paid")
            put("paymentMethod", method)
            put("posPayment", receipt)
        }
        return postUpdate(updateObject, kassa, fileChar, "update")
    }

    /**
     * On the channel path the command is tagged with subAction `courier.lifecycle` and the
     * lifecycle id as requestId, and its result is returned.
     */
    suspend fun sendLifecycleUpdate(kassa: String, fileChar: String, lifecycle: Command): SignalResult = run {
        val payload = CourierLifecycle.buildCommandJson(lifecycle)
        // Prefer the channel when one is set; otherwise post over HTTP.
        val sync = remoteChannel
        if (sync != null) {
            sync.processAction(
                SyncCommand(
                    action = "update",
                    kassa = kassa,
                    fileChar = fileChar,
                    payload = payload,
                    subAction = "courier.lifecycle",
                    requestId = lifecycle.id,
                )
            )
        } else {
            // kassa "k1" and fileChar "a" give "K1/A.order.json" before rewritePath applies
            // "update". Unlike postUpdate, an HTTP failure here is thrown, and success is reported
            // without checking the response.
            val orderRef = PayloadUtil.rewritePath(kassa.uppercase() + "/" + fileChar.uppercase() + ".order.json", "update")
            val body = PayloadUtil.encodePayload(j6.m_2.of(payload) as j6.A_2)
            httpClient("o.orders.example", orderRef, body)
            SignalResult(true, "success", orderRef, null)
        }
    }

    /** Posts [dataString] for the order's `{KASSA}/{FILECHAR}.order.json` ref. Returns the orderRef. */
    suspend fun uploadOrderFile(kassa: String, fileChar: String, command: String, dataString: String): String {
        // Same ref scheme as the other sends, but the command is caller-supplied and any HTTP
        // exception propagates.
        val orderRef = PayloadUtil.rewritePath(kassa.uppercase() + "/" + fileChar.uppercase() + ".order.json", command)
        httpClient("o.orders.example", orderRef, dataString)
        return orderRef
    }

    /**
     * The single change object is wrapped in a one-element `itemChanges` array and stamped with
     * the current UTC time.
     */
    suspend fun sendItemChanges(kassa: String, fileChar: String, itemChanges: JsonObject): Any? = run {
        val updateObject: JsonObject = buildJsonObject {
            put("itemChanges", JsonArray(listOf(itemChanges)))
            put("updatedAt", utcTimestamp())
        }
        postUpdate(updateObject, kassa, fileChar, "update")
    }

    suspend fun postUpdate(
        payloadObject: JsonObject, kassa: String, fileChar: String, command: String,
    ): SignalResult {
        // The volatile field is copied once so the null check and the send use the same channel.
        val sync = remoteChannel
        if (sync != null) {
            return sync.processAction(
                SyncCommand(
                    action = command,
                    kassa = kassa,
                    fileChar = fileChar,
                    payload = payloadObject,
                    subAction = null,
                    requestId = null,
                )
            )
        }
        val orderRef = PayloadUtil.rewritePath(kassa.uppercase() + "/" + fileChar.uppercase() + ".order.json", command)
        val body = PayloadUtil.encodePayload(j6.m_2.of(payloadObject) as j6.A_2)
        // Any Throwable is turned into a failed result carrying its message, so callers see errors
        // only through SignalResult.
        return try {
            httpClient("o.orders.example", orderRef, body)
            SignalResult(true, "success", orderRef, null)
        } catch (e: Throwable) {
            SignalResult(false, "failed", orderRef, e.message)
        }
    }

    /** Sends the given entries as `posPayment.partials`. */
    suspend fun sendPartialPayments(kassa: String, fileChar: String, partials: List<JsonObject>): Any? {
        // Only `posPayment.partials` is sent; an empty list yields an empty array rather than
        // skipping the send.
        val update = buildJsonObject {
            putJsonObject("posPayment") {
                putJsonArray("partials") {
                    for (partial in partials) {
                        add(partial)
                    }
                }
            }
        }
        return postUpdate(payloadObject = update, kassa = kassa, fileChar = fileChar, command = "update")
    }

    /**
     * Timestamps use ZoneOffset.UTC, so they come out with a `Z` suffix.
     */
    companion object {
        /** Current UTC time in ISO-8601 form. */
        fun utcTimestamp(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()
    }
}

/*
 * Turns a POS order command into a sync command request, submits it through the payment retry
 * helper and maps the outcome to a SignalResult. processAction gathers dependency ids, adds a
 * chainId to the payload if it has none, and builds a V2 intent only when no local shift id is
 * present. The private helpers read the JSON payload to pick an event type and a minor-unit amount
 * for that intent. After an applied or pending outcome for a payload carrying posPayment, the
 * optional payment recorder is called.
 */
package app.order2

import app.core.PaymentRetry
import app.orders.AppliedResult
import app.orders.NoopResult
import app.orders.PendingResult
import app.orders.QuarantinedResult
import app.orders.RejectedResult
import app.orders.WriteFailedResult
import app.orders.OrderPayloadsKt.amountMinor
import app.orders.OrderPayloadsKt.buildParams
import app.orders.OrderPayloadsKt.kindOf
import app.orders.OrderPayloadsKt.orderKey
import app.orders.OrderPayloadsKt.random
import app.orders.OrderPayloadsKt.refunds
import app.orders.OrderPayloadsKt.signalKey
import app.orders2.SignalResult
import app.orders2.SyncCommand
import app.sync2.ChargeStatus
import app.sync2.CommandRequest
import app.sync2.SyncWorker
import app.sync2.UuidV7Generator
import app.sync2.V2Intent
import autonomy2.V2Body
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * folderResolver may throw or return null, and both become a null folder for buildParams;
 * paymentRecorder may be null, in which case recording is skipped.
 */
class PosOrderSync(private val engine: SyncWorker, private val folderResolver: Function1<String, String?>, private val paymentRecorder: (suspend (String, JsonObject) -> Unit)?) {

    /**
     * Fixed timeout handed to chargeWithRetry on each call, together with the clock below.
     */
    private val timeoutMillis: Long = 4000L

    /**
     * Clock in epoch milliseconds, passed to chargeWithRetry.
     */
    private val dispatcher: () -> Long = { System.currentTimeMillis() }

    /**
     * Collects the operation ids of this order's non-rejected "order.create" records. If
     * readMatching throws, the result is an empty list, so an update is then sent without create
     * dependencies.
     */
    private suspend fun findOrderCreateRefs(rawOrderId: String): List<String> {
        return runCatching {
            engine.service.readMatching()
        }.getOrDefault(emptyList())


            .filter { record ->
                record.entity == rawOrderId && record.type == "order.create" && record.state !== ChargeStatus.REJECTED
            }
            .map { record ->
                record.operationId
            }
    }

    suspend fun processAction(command: SyncCommand): SignalResult {
        val action = command.action
        val folder = command.kassa
        val order = command.fileChar
        var basePayload = command.payload
        var rawOrderId = orderKey(order)


        // Only "update" actions depend on the order's create operations; every other action starts
        // with no refs.
        val ref: List<String> = if (action != "update") emptyList() else findOrderCreateRefs(rawOrderId)


        // Only shift ids with the "local-" prefix are kept (without the prefix).
        val shift = ((basePayload["posPayment"] as? JsonObject)?.get("shiftId") as? JsonPrimitive)?.contentOrNull?.let { rawShift ->
            val trimmed = rawShift.trim()
            // Case-sensitive prefix check, so " local-42 " gives "42", while "shift-9" or a bare
            // "local-" give "" and the ifEmpty then turns that into null.
            if (trimmed.startsWith("local-", false)) trimmed.removePrefix("local-") else ""
        }?.ifEmpty { null }


        // Create refs come first, then the shift id, and duplicates are dropped, so two records
        // with id "a" plus shift "42" give ["a", "42"].
        val deps = (ref + listOfNotNull(shift)).distinct()


        // Exceptions from the resolver are swallowed here.
        val resolvedFolder = runCatching {
            folderResolver(folder)
        }.getOrNull()


        // A requestId that does not match the UUID pattern is passed on as null instead of failing
        // the command.
        val validOpId = command.requestId?.takeIf { UuidV7Generator.uuidPattern.matches(it) }


        // When this is false, no intent is built and the shift id travels only as a dependency.
        val withoutLocalShift = shift == null



        // The result looks like "<millis>_7QK2A", with five characters drawn from the 36-symbol
        // alphabet. It is built on every call but used only when the payload has no chainId.
        val chainId = "${System.currentTimeMillis()}_${(1..5).joinToString("") { "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[random.nextInt(36)].toString() }}"


        val actionKind = kindOf(basePayload, action)


        // An existing chainId is kept. JsonObject is immutable, so a new object is built with the
        // key added.
        if (!basePayload.containsKey("chainId")) {
            val map = basePayload
            val key = "chainId"
            val value = JsonPrimitive(chainId)
            basePayload = JsonObject(map + Pair(key, value))
        }


        // The intent is only built when the order is not bound to a local shift.
        var intent: V2Intent? = null
        if (withoutLocalShift) {
            val eventType = eventTypeOf(basePayload, action)
            if (eventType != null) {
                val upperOrderId = order.uppercase(Locale.ROOT)
                val amountMinor = eventAmount(eventType, basePayload)
                val noReceipt = if (eventType != "order.refund.add") {
                    null
                } else {
                    // noReceipt is true when any refund sets it true, and otherwise null rather
                    // than false.
                    val anyNoReceipt = (refunds(basePayload) as List<JsonObject>).any { refund ->
                        (refund["noReceipt"] as? JsonPrimitive)?.booleanOrNull == true
                    }
                    if (anyNoReceipt) true else null
                }
                val body = V2Body(basePayload.toString(), amountMinor, noReceipt, null)
                // A refund kind or any payment data in posPayment marks the intent as a fact;
                // hasPayment also covers a refund event type derived from the POS log.
                val isFact = actionKind.type == "order.refund.add" || paymentFlagOf(basePayload)
                val hasPayment = isFact || eventType == "order.refund.add"
                val isGeneric = actionKind.type == "order.update"
                intent = V2Intent("order", upperOrderId, body, null, eventType, hasPayment, false, isGeneric, 0)
            }
        }


        val route = signalKey(action, folder, order)


        val scopeKey = buildParams(resolvedFolder, order)


        val baseRequest = CommandRequest(
            actionKind.type,
            route,
            rawOrderId,
            actionKind.financial,
            scopeKey,
            basePayload.toString(),
            deps,
            null,
            validOpId,
            intent, 0
        )
        // With a subAction, a copy of the request carrying the override is sent in place of the
        // base request.
        val request = command.subAction?.let { override -> CommandRequest.`copy$default`(baseRequest, override, baseRequest.v2, 0) } ?: baseRequest


        val signal = PaymentRetry.chargeWithRetry(engine, request, timeoutMillis, dispatcher)


        val paymentOk = signal is AppliedResult || signal is PendingResult
        val posPayment = command.payload["posPayment"] as? JsonObject
        // Uses the original command.payload, so the recorder never sees the chainId added above.
        if (paymentOk && posPayment != null) {
            val recorder = paymentRecorder
            // Recorder failures are ignored; cancellation still propagates.
            try {
                if (recorder != null) {
                    recorder(order, command.payload)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; any other recorder error
                // leaves the result unchanged.
                throw e
            } catch (e: Throwable) {
            }
        }


        // Only AppliedResult also drops the error (mask 12). Pending also counts as a success, with mask 4.
        return when (signal) {
            is AppliedResult -> SignalResult(
                12,
                "success",
                null,
                null,
                true
            )

            is PendingResult -> SignalResult(
                4,
                "pending",
                null,
                signal.detail,
                true
            )

            is RejectedResult -> SignalResult(
                4,
                if (signal.reconciled) "conflict" else "failed",
                null,
                signal.code,

                false
            )

            is QuarantinedResult -> SignalResult(
                4,
                "failed",
                null,
                signal.reason,

                false
            )

            // Reported as blocked rather than failed because the payment outcome is unknown.
            NoopResult -> SignalResult(4, "blocked", null, "payment_uncertain", false)

            is WriteFailedResult -> SignalResult(4, "failed", null, "journal_write_failed", false)


        }
    }

    /**
     * A create action always yields "order.create". Other actions map through kindOf, and a kind
     * not listed yields null, so no intent is built.
     */
    private fun eventTypeOf(payload: JsonObject, action: String): String? {
        if (action == "create") return "order.create"


        return when (kindOf(payload, action).type) {
            "order.payment.add" -> "order.payment.add"
            "order.refund.add" -> "order.refund.add"
            "order.lines.update" -> linesUpdateType(payload)
            "order.status.set" -> "order.status.set"
            "order.update" -> updateType(payload)
            else -> null
        }
    }

    /**
     * Full "items" replaces lines. With no changes, "appendItems" means add. All-delete changes
     * mean remove, and changes that all carry itemId mean add unless appendItems is also present.
     */
    private fun linesUpdateType(payload: JsonObject): String {
        if (payload.containsKey("items")) return "order.lines.update"
        val changes = (payload["itemChanges"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

        if (changes.isEmpty()) return if (payload.containsKey("appendItems")) "order.lines.add" else "order.lines.update"
        if (changes.all { (it["delete"] as? JsonPrimitive)?.booleanOrNull == true }) return "order.lines.remove"
        // Example: two changes, both with itemId and neither deleting, and no appendItems, give
        // "order.lines.add".
        if (changes.all { it.containsKey("itemId") } && !payload.containsKey("appendItems")) return "order.lines.add"

        return "order.lines.update"
    }

    private fun updateType(payload: JsonObject): String {
        // chainId is ignored because processAction adds it before this runs; any other extra key,
        // such as "status", makes this a status change.
        if (payload.keys.any { it != "posLog" && it != "chainId" }) return "order.status.set"

        val entry = (payload["posLog"] as? JsonArray)?.firstOrNull() as? JsonObject
        // Only the first posLog entry is checked, and it must say "refund" and carry an amount
        // that amountMinor can read.
        val isRefundEntry = entry != null && (entry["action"] as? JsonPrimitive)?.contentOrNull == "refund" && amountMinor(entry["amount"], 2) != null


        return if (isRefundEntry) "order.refund.add" else "order.status.set"
    }

    private fun eventAmount(eventType: String, payload: JsonObject): Long? {
        return when (eventType) {
            "order.create", "order.payment.add" -> (payload["posPayment"] as? JsonObject)?.let { amountMinor(it["total"], 2) }
            "order.refund.add" -> refundAmount(payload)
            else -> null
        }
    }

    // Sum of the refund entries, or the amount of the last refund in the POS log when there are none.
    private fun refundAmount(payload: JsonObject): Long? {
        // Starts at zero, but every path below overwrites it.
        var total: Long? = 0L
        val refundEntries = refunds(payload) as List<JsonObject>

        if (refundEntries.isNotEmpty()) {
            // The return inside sumOf exits refundAmount itself, so one refund with neither amount
            // nor amountMinor makes the whole amount null.
            var sum = refundEntries.sumOf { deltaJson ->
                (amountMinor(deltaJson["amountMinor"], 0) ?: amountMinor(deltaJson["amount"], 2)
                ?: return null)
            }
            total = sum
        } else {
            val logEntries = (payload["posLog"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

            // Without refund entries, the last "refund" action in posLog is used. If there is
            // none, the amount is null.
            val entry = logEntries.lastOrNull { (it["action"] as? JsonPrimitive)?.contentOrNull == "refund" } ?: return null
            total = amountMinor(entry["amount"], 2)
        }

        return total
    }

    /**
     * posPayment counts as a payment when it has a total or a method, or a non-empty partials or
     * advances array.
     */
    private fun paymentFlagOf(payload: JsonObject): Boolean {
        val posPayment = payload["posPayment"] as? JsonObject ?: return false
        if (posPayment.containsKey("total") || posPayment.containsKey("method")) return true
        val partials = posPayment["partials"] as? JsonArray
        return if (!(partials == null || partials.isEmpty())) true else {
            val advances = posPayment["advances"] as? JsonArray
            advances != null && advances.isNotEmpty()
        }
    }


}

/*
 * Submits a refund as a journaled operation and maps the sync engine's outcome to an
 * OperationResult. refund builds the operation with OperationFactory.load and replaces its fact
 * with a receipt intent that carries the amount and the serialized params. It then passes the
 * operation to PaymentRetry.chargeWithRetry with a four-second timeout and a wall-clock time
 * source. An applied outcome reads the server receipt id from the repository's payload cache, and
 * a rejection triggers a journaled read that decides between refused and failed.
 */
package app.order2

import app.command2.CommandRepository
import app.core.OperationFactory
import app.core.PaymentRetry
import app.journal.AppliedOutcome
import app.orders.NoopResult
import app.journal.PendingOutcome
import app.orders.QuarantinedResult
import app.orders.RejectedResult
import app.orders.WriteFailedResult
import app.sync2.PageLoadJob
import app.sync2.SyncWorker
import app.sync2.V2Intent
import autonomy2.V2Body
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class RefundProcessor(private val engine: SyncWorker, private val rpc: CommandRepository) {
    private val timeoutMillis = 4_000L
    private val dispatcher: () -> Long = { System.currentTimeMillis() }

    suspend fun refund(amountMinor: Long, params: JsonObject, deviceId: String, operationId: String): OperationResult {
        // A missing or non-primitive opId or originalReceiptId becomes an empty string instead of
        // an error. originalReceiptId keys the operation as "receipt:<id>".
        val opId = (params["opId"] as? JsonPrimitive)?.contentOrNull ?: ""
        val originalReceiptId = (params["originalReceiptId"] as? JsonPrimitive)?.contentOrNull ?: ""
        // The whole params object is serialized as the intent's doc.
        val body = params.toString()
        val initial = OperationFactory.load(
            "receipts",
            "refund",
            "order.refund.add",
            "receipt:$originalReceiptId",
            params,
            deviceId,
            x5.u_2.S,
            operationId
        ).copy(
            fact = V2Intent(
                targetKind = "receipt",
                targetId = opId,
                type = "order.refund.add",
                body = V2Body(doc = body, amountMinor = amountMinor),
                fact = true,
                required = true
            )
        )
        return when (val result = PaymentRetry.chargeWithRetry(engine, initial, timeoutMillis, dispatcher)) {
            is app.orders.AppliedResult -> {
                // Takes the receipt id cached under operationId out of the payload cache, so later
                // calls with this id no longer find that entry.
                val receiptId = rpc.payloadCache.remove(operationId)
                AppliedResult(operationId = operationId, serverReceiptId = receiptId)
            }
            is app.orders.PendingResult -> PendingResult(operationId)
            is RejectedResult -> {
                // runCatching turns an exception from the journaled read into a failure, and
                // getOrNull treats that the same as a missing record.
                val statusRecord = runCatching { engine.service.runJournaled("read", PageLoadJob(engine.service, operationId)) }
                // Без прочитанной локальной записи отказ считается окончательным.
                if (statusRecord.getOrNull() == null) RefusedResult(result.code) else FailedResult(operationId, result.code)
            }
            is QuarantinedResult -> FailedResult(operationId, result.reason ?: "quarantined")
            // Both outcomes report a null operation id with a fixed reason code.
            NoopResult -> FailedResult(null, "refund_uncertain")
            is WriteFailedResult -> FailedResult(null, "journal_write_failed")
        }
    }
}

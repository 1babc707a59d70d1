package app.orders2

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import net.HttpStatusException as HttpException

/**
 * HTTP client for the /receipts endpoint. Write requests return an envelope holding the
 * written receipt.
 */
class ReceiptClient(
    private val http: OrderSessionClient,
    private val dbOpener: suspend (String) -> SqlQueryRunner? = { receiptId -> try { ReceiptDb.open(receiptId, false) } catch (e: Throwable) { null } }
) {

    private val endpoint = "https://api.pos-service.example/receipts"

    // Extra fields in server responses are skipped instead of failing the decode.
    private val json = Json { ignoreUnknownKeys = true }

    /** Local read of the receipts stored for [receiptId]. A blank id or no database gives an
     *  empty list; a failing close is ignored. */

    suspend fun findReceipt(receiptId: String): List<Receipt> {
        if (receiptId.isBlank()) return emptyList()
        val db = dbOpener(receiptId) ?: return emptyList()
        return try {
            ReceiptRows.loadReceipts(db, receiptId) as List<Receipt>
        } finally {
            // A failing close is swallowed so it cannot replace the loaded rows or the load's own
            // exception.
            runCatching { db.database.close() }
        }
    }

    /** Send a built JSON body to the receipts endpoint → the returned Receipt. */
    suspend fun postReceipt(body: JsonObject): Receipt {
        val data = http.postAuthorized(body, endpoint)
        // A parsed envelope without a receipt is treated as an error, not an empty result.
        val receipt = json.decodeFromJsonElement(ReceiptEnvelope.Companion.serializer() as KSerializer<ReceiptEnvelope>, data).receipt
            ?: throw IllegalStateException("no receipt in /receipts response")
        // The till keeps its copy for the receipts sheet (findReceipt); a copy that can't be written is only logged.
        runCatching { ReceiptDb.keep(receipt) }.onFailure { app.logging.ErrorLogger.log(it) }
        return receipt
    }

    /** Record a SALE. The opId is the input's own one when not blank, else `rcp_<orderId>`,
     *  else `rcp_<random uuid>`. */

    suspend fun recordSale(input: RecordReceiptInput): Receipt {
        // With an orderId, every retry for the same order sends the same opId; a random one is
        // only used when both ids are null or blank.
        val opId = input.receiptOpId?.takeIf { !it.isBlank() }
            ?: input.orderId?.takeIf { !it.isBlank() }?.let { "rcp_${it}" } ?: "rcp_${UUID.randomUUID()}"
        val body = buildJsonObject {
            put("action", JsonPrimitive("record"))
            put("opId", JsonPrimitive(opId))
            put("type", JsonPrimitive(input.type.value))
            put("locationId", JsonPrimitive(input.locationId))
            input.orderId?.takeIf { !it.isBlank() }?.let { put("orderId", JsonPrimitive(it)) }
            input.orderNumber?.takeIf { !it.isBlank() }?.let { put("orderNumber", JsonPrimitive(it)) }
            input.shiftId?.takeIf { !it.isBlank() }?.let { put("shiftId", JsonPrimitive(it)) }
            put("items", json.encodeToJsonElement(ListSerializer(ReceiptItemInput.Companion.serializer() as KSerializer<ReceiptItemInput>), input.items as List<ReceiptItemInput>))
            put("subtotal", JsonPrimitive(input.subtotal.roundCents()))
            put("serviceFee", JsonPrimitive(input.serviceFee.roundCents()))
            put("tip", JsonPrimitive(input.tip.roundCents()))
            put("total", JsonPrimitive(input.total.roundCents()))
            input.currency?.takeIf { !it.isBlank() }?.let { put("currency", JsonPrimitive(it)) }
            put("payMethod", JsonPrimitive(input.payMethod.value))
            // Received and change go only with cash payments; a missing value is sent as 0.
            if (input.payMethod == DecisionType.CASH) {
                put("received", JsonPrimitive((input.received ?: 0.0).roundCents()))
                put("change", JsonPrimitive((input.change ?: 0.0).roundCents()))
            }
            input.terminalTransactionId?.takeIf { !it.isBlank() }?.let { put("terminalTransactionId", JsonPrimitive(it)) }
            input.audit?.let { put("audit", json.encodeToJsonElement(ReceiptAudit.Companion.serializer() as KSerializer<ReceiptAudit>, it)) }
            // A zero or negative discount is left out entirely.
            input.discount?.takeIf { it.amount > 0 }?.let { put("discount", json.encodeToJsonElement(ReceiptDiscount.Companion.serializer() as KSerializer<ReceiptDiscount>, it)) }
            // The payments list is sent only for split payments; a single payment is described by
            // payMethod and total alone.
            if (input.payments.size > 1) {
                put("payments", buildJsonArray {
                    for (payment in input.payments as List<TenderPayment>) add(buildJsonObject {
                        put("mode", JsonPrimitive(payment.mode))
                        put("amount", JsonPrimitive(payment.amount.roundCents()))
                    })
                })
            }
        }
        return postReceipt(body)
    }

    /** Build the JSON body for a `refund` write op (action=refund) with the caller's `opId`.
     *  Never touches the http client. */
    fun buildRefundBody(input: RefundReceiptInput, opId: String): JsonObject = buildJsonObject {
        put("action", JsonPrimitive("refund"))
        put("opId", JsonPrimitive(opId))
        put("locationId", JsonPrimitive(input.locationId))
        put("originalReceiptId", JsonPrimitive(input.originalReceiptId))
        // With full set, the items are not sent even if present.
        if (input.full) put("full", JsonPrimitive(true))
        else put("items", buildJsonArray {
            for (item in input.items as List<RefundLineInput>) add(buildJsonObject {
                put("idx", JsonPrimitive(item.idx))
                put("qty", JsonPrimitive(item.qty))
            })
        })
        // A reason that is empty after trimming is left out.
        input.reason?.let { raw ->
            val t = raw.trim()
            if (t.isNotEmpty()) put("reason", JsonPrimitive(t))
        }
        put("refundMethod", JsonPrimitive(input.refundMethod.value))
        input.shiftId?.takeIf { !it.isBlank() }?.let { put("shiftId", JsonPrimitive(it)) }
        // "restock" is only sent when it is set.
        input.restock?.let { put("restock", JsonPrimitive(it)) }
        input.audit?.let { put("audit", json.encodeToJsonElement(ReceiptAudit.Companion.serializer() as KSerializer<ReceiptAudit>, it)) }
    }

    /** Record a FULL or PARTIAL refund. `items: [{idx, qty}]` when `full == false`;
     *  `full == true` refunds the whole original sale. The opId is `rfn_<uuid>`. Returns the
     *  Receipt. A 409 surfaces as [ReceiptException] carrying the server's detail, else the
     *  exception message. */

    suspend fun refund(input: RefundReceiptInput): Receipt {
        // Each call makes a new opId, so a repeated refund call is a distinct operation to the
        // server.
        val opId = "rfn_${UUID.randomUUID()}"
        val body = buildRefundBody(input, opId)
        return try {
            postReceipt(body)
        } catch (e: HttpException) {
            if (e.code == 409) {
                // The message falls back from the server detail to the exception message, then to
                // an empty string.
                val detail = e.errorBody ?: e.message ?: ""
                throw ReceiptException(detail)
            }
            // Non-409 HTTP errors propagate unchanged.
            throw e
        }
    }

    companion object
}

/*
 * Finalizes a sale in a fixed order: it checks for a blocking line template, then asks whether the
 * order is still syncing, then posts a "paid" status and only after that issues the fiscal
 * receipt. Each path that returns normally sends exactly one text line to sink. The status post
 * and the receipt are separate steps, so a receipt failure cannot undo the paid status.
 * pendingSale on the repository is cleared on the template path and right after the status post,
 * whether or not that post succeeded.
 */
package app.pos.model

import app.orders2.FiscalOutcome
import app.orders2.IssueRemoteReceiptInput
import app.orders2.ReceiptAudit
import app.payment.PosActions
import app.scan.EgaisSaleLine
import app.scan.MarkingCodePatterns
import app.core.LineTemplates
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.OffsetDateTime
import java.time.ZoneOffset

/** Marks the order paid, issues the receipt and renders the result line. */
class PaymentSubmitter(
    private val cart: OfflineSaleContext,
    private val service: OrderRepository,
    private val sink: PosActions,
    private val method: String,
    private val total: Double,
    private val tip: Double,
    private val shiftId: String?,
    private val cashierSub: String?,
    private val operator: ReceiptAudit?,
    private val lineItems: List<CartLine>,
    private val discountAmount: Double,
    private val surcharge: Double,
) {
    suspend fun submit() {
        val lang = service.strings
        val ref = cart.offlineRef
        // Built from the cart lines, the cached inventory, a country flag for the location and two
        // line formats; a non-null result blocks payment and is shown instead.
        val egaisTemplate = LineTemplates.joinTemplates(
            cart.lines.map { EgaisSaleLine(it.itemId, it.variantId, it.name) },
            service.inventoryCache.getInventory(),
            MarkingCodePatterns.isRussianCountry(service.findLocation(cart.locationId)?.countryCode),
            lang.textOverride.lineFormat,
            lang.textOverride.lineFormatAlt,
        )
        if (egaisTemplate != null) {
            // The pending sale is dropped before returning so the blocked sale is not resumed.
            service.pendingSale = null
            sink.invoke(egaisTemplate)
            return
        }

        // When awaitOrderSync returns true nothing is posted and only the empty-order text is
        // shown.
        if (service.awaitOrderSync(cart.orderId)) {
            sink.invoke(lang.emptyOrder.text)
            return
        }

        val operatorSub = operator?.operator?.sub
        // One UTC ISO-8601 timestamp fills both paidAt and updatedAt so the two fields always
        // match.
        val paidAt = OffsetDateTime.now(ZoneOffset.UTC).toString()
        val payment = buildJsonObject {
            put("method", method)
            put("total", JsonPrimitive(total))
            // Zero or negative tips are left out of the payload.
            if (tip > 0.0) put("tip", JsonPrimitive(tip))
            put("paidAt", paidAt)
            // Null or blank shift and cashier ids are omitted rather than sent empty.
            shiftId?.takeIf { it.isNotBlank() }?.let { put("shiftId", it) }
            cashierSub?.takeIf { it.isNotBlank() }?.let { put("cashierSub", it) }
            // Unlike the ids above, operatorSub is always present and becomes "" when there is no
            // audit operator.
            put("operatorSub", operatorSub ?: "")
        }

        val statusBody = buildJsonObject {
            put("status", "paid")
            put("paymentMethod", method)
            put("posPayment", payment)
            put("updatedAt", paidAt)
        }

        // Sends the status body for this order in "update" mode under the cart's domain folder.
        val paymentSignal = service.api.paymentUpdate.postUpdate(
            statusBody,
            cart.domainFolder,
            cart.orderId,
            "update",
        )

        // Cleared before the success check, so a failed post also discards the pending sale.
        service.pendingSale = null
        if (!paymentSignal.success) {
            val errorDetail = service.errorText(paymentSignal.error)
            // With detail "timeout" the line is errorPrefix + ": timeout"; a null detail leaves
            // only the prefix.
            sink.invoke(lang.errorPrefix + (errorDetail?.let { ": $it" } ?: ""))
            return
        }

        // The order is already marked paid; a failure while issuing the receipt only changes the result line.
        val receipt = runCatching {
            // attachRefund is false; any exception becomes FiscalOutcome(ok = false) carrying the
            // message or, if that is null, toString().
            service.fiscal.validateAndRun(
                IssueRemoteReceiptInput(
                    folder = cart.domainFolder,
                    orderId = cart.orderId,
                    locationId = cart.locationId,
                    lineItems = lineItems,
                    discountAmount = discountAmount,
                    surchargeAmount = surcharge,
                    tipAmount = tip,
                    paymentTotal = total,
                    paymentMethod = method,
                    shiftId = shiftId,
                    cashierSub = cashierSub,
                    receiptAudit = operator,
                ),
                attachRefund = false,
            )
        }.getOrElse { e ->
            FiscalOutcome(ok = false, error = e.message ?: e.toString())
        }

        // ok is tested before skipped, so an outcome with both flags set reads as a receipt.
        val outcomeText = when {
            receipt.ok -> {
                // The number is read only when result is a JSON object; a JSON null gives no
                // number.
                val fiscalNo = (receipt.result as? JsonObject)?.get("fiscalReceiptNo")?.let {
                    it.jsonPrimitive.contentOrNull
                }
                // A fiscal number 123 yields receiptLabel + " #123" + receiptSuffix.
                lang.receiptLabel + (fiscalNo?.let { " #$it" } ?: "") + lang.receiptSuffix
            }
            receipt.skipped -> lang.cardLabel
            else -> lang.errorLabel + (receipt.error?.let { ": $it" } ?: "")
        }
        // Every "{ref}" in the template becomes the offline ref, or "—" when it is null, followed
        // by " · " and the outcome.
        sink.invoke("${lang.refTemplate.replace("{ref}", ref ?: "—")} · $outcomeText")
    }
}

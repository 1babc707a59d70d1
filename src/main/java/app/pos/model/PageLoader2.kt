/*
 * Records a payment for an order through the payment client. On success it runs onDone and pushes
 * a TakingUi with the amount, then a saved-message page, to p; otherwise p gets a LoadError.
 */
package app.pos.model

import orders.ApiResult
import app.orders2.OrderSummary
import app.orders2.ReceiptAudit

private suspend fun BillingService.recordPayment(o: OrderSummary, requestedRid: String, copy: LogItem, defQty: Double, lang: String, kot: String, audit: ReceiptAudit?, payload: j6.A_2, onDone: (() -> Unit)?, p: ((Any?) -> Unit)?): Pair<ApiResult, String> {
    val endpoint = orderManager.endpointFor(o.code)
    val result = orderManager.paymentClient.submit(endpoint, o.id, requestedRid, copy.amount, defQty, copy.mode, copy.reference, lang, kot, audit?.operator?.id, payload, null)
    if (result.success) { onDone?.invoke(); p?.invoke(TakingUi(copy.amount, defQty, requestedRid, null)); p?.invoke(SessionPageFetch(null, strings.paymentSaved)) } else { p?.invoke(LoadError(result.message ?: strings.genericError)) }
    // The returned message comes from config whether or not the payment succeeded.
    val message = orderManager.config.lastMessage
    return Pair(result, message)
}

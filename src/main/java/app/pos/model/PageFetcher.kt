/*
 * Submits a fiscal sale for an order and reports the outcome in two ways: as a returned
 * result-and-message pair, and through the optional callback p. That callback sees progress
 * updates, then either a SessionPageFetch or a LoadError.
 */
package app.pos.model

import orders.ApiResult
import orders.ExtraCharge
import orders.FetchException
import app.orders2.OrderSummary
import app.orders2.ReceiptAudit
import orders.SaleSubmitInput
import tracking.UploadTracker

private suspend fun BillingService.submitFiscalSale(order: OrderSummary, state: LoadState?, pages: ArrayList<Any?>, xPct: Double, yPct: Double, scalePct: Double, rotDeg: Double, either: StoredValueSettle, location: Coordinates?, label: String?, comment: String?, audit: ReceiptAudit?, extraCharge: Double, extraChargeLimit: Double, payload: j6.A_2, onDone: (() -> Unit)?, p: ((Any?) -> Unit)?, tracker: UploadTracker, baseHash: String): Pair<ApiResult, String> {
    try {
        // Each non-null field of state overrides the matching explicit argument. The extra charge
        // is sent only when positive, so 0.0 sends null.
        val r = fiscalService.submit(SaleSubmitInput(orderManager.endpointFor(order.code), order.id, order.code, state?.pages ?: pages, state?.x ?: xPct, state?.y ?: yPct, state?.scale ?: scalePct, state?.angle ?: rotDeg, either.mode, location?.latitude, location?.longitude, label, comment, audit, if (extraCharge > 0.0) ExtraCharge(extraCharge, extraChargeLimit) else null, payload, state?.tender ?: either.tender, strings.saleSource, state?.layout), { prog ->
            tracker.update(baseHash, scalePct, prog)
            p?.invoke(prog)
        })
        onDone?.invoke()
        val js = messageFor(r.receipt)
        p?.invoke(SessionPageFetch(r.receipt, js))
        return Pair(ApiResult(12, "success", null, null, true), js)
    } catch (e: FetchException) {
        D6.a_2.a.i()
        if (p != null) {
            val msg = e.message ?: strings.genericError
            p(LoadError(msg))
        }
        // On failure, the message in the returned pair is always the generic error, even when the
        // exception message is set.
        return Pair(ApiResult(4, "failed", null, e.message, false), strings.genericError)
    }
}

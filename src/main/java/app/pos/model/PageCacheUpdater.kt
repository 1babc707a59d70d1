package app.pos.model

import app.orders2.OrderSummary
import app.orders2.PosVoidPolicy
import app.pos.model.VoidMeta

// Stores and reports the void result only while the same order and line are still active.
private suspend fun BillingService.voidLine(request: suspend (VoidAsk) -> RestSaleResponse?, ln: CartLine, p: VoidMeta, l: PosVoidPolicy, force: Boolean, order: OrderSummary, sa: (RestSaleResponse) -> Unit, lineId: String) {
    val r = request(VoidAsk(listOf(ln.item), l, force, order.id, p.id))
    // A null response is neither stored nor reported.
    if (r == null) return; val t = voidState.value
    // The response may arrive after the void flow closed, changed order or lost this line.
    if (!t.active || t.targetOrder?.id != order.id || !t.lines.any { it.id == ln.id }) return
    voidResults[lineId] = r
    sa(r)
}

package app.pos.model

import app.orders2.Location
import app.orders2.OrderSummary
import app.orders2.PosVoidPolicy

// Stores and reports the void result only while the same order and line are still active.
internal suspend fun OrderRepository.voidLine(request: suspend (VoidAsk) -> VoidMeta?, ln: CartLine, p: Location, l: PosVoidPolicy, force: Boolean, order: OrderSummary?, sa: (VoidMeta) -> Unit, lineId: String) {
    val r = request(VoidAsk(listOf(ln.name), l, force, order?.orderId, p.id))
    // A null response is neither stored nor reported.
    if (r == null) return; val t = ui.value as TakingUi
    // The response may arrive after the void flow closed, changed order or lost this line.
    if (!t.active || t.targetOrder?.orderId != order?.orderId || !t.lines.any { (it as CartLine).id == ln.id }) return
    voidResults[lineId] = r
    sa(r)
}

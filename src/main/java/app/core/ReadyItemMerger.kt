package app.core

import app.gateway.GatewayMessage
import app.gateway.GatewayPayload
import app.orders2.ItemIdRef
import app.orders2.OrderSummary
import app.orders2.ServedMark

/**
 * Чистое слияние кеша заказов с серверными отметками «ready», без Android-типов.
 */
object ReadyItemMerger {

    /**
     * Вливает живые серверные отметки поверх списка заказов.
     *
     *  - истёкшие отметки (expiresAt <= nowMs) игнорируются;
     *  - для каждой пары (orderId, itemId) принимается не больше отметок, чем
     *    максимальный baselineReady группы минус число экземпляров item, уже
     *    находящихся в статусе «ready»;
     *  - каждая принятая отметка затрагивает ровно один «ready» экземпляр item.
     * Возвращает (обновлённый список заказов, принятые отметки). Если ничего не
     * принято — исходный список заказов и пустой список отметок.
     */
    fun mergeReady(orders: List<OrderSummary>, marks: List<ServedMark>, nowMs: Long): Pair<List<OrderSummary>, List<ServedMark>> {
        // Expiry is strict: a mark whose expiresAt equals nowMs counts as expired and is dropped.
        val liveMarks = marks.filter { mark -> mark.expiresAt > nowMs }
        if (liveMarks.isEmpty()) return Pair(orders, emptyList())

        val ordersById = orders.associateBy { summary: OrderSummary -> summary.orderId }
        val accepted = mutableListOf<ServedMark>()

        for ((key, group) in liveMarks.groupBy { mark: ServedMark -> mark.orderId to mark.itemId }) {
            // Marks for orders that are not in the list are skipped and never returned as
            // accepted.
            val order = ordersById[key.first] ?: continue
            val itemId = key.second
            // Example: baselines 3 and 2 with two items already ready give surplus 1, so only the
            // first mark of the group in input order is accepted.
            val rawBaselineCount = group.maxOf { mark: ServedMark -> mark.baselineReady }
            val itemBaselineCount = countReady(order, itemId)
            val surplus = rawBaselineCount - itemBaselineCount
            // A negative surplus (more ready items than the baseline) clamps to zero, so nothing
            // is taken.
            val takeCount = if (0 > surplus) 0 else surplus
            accepted.addAll(group.take(takeCount))
        }
        // When nothing is accepted, the same list instance comes back unchanged.
        if (accepted.isEmpty()) return Pair(orders, emptyList())
        val acceptedReady = accepted.groupingBy { it.orderId to it.itemId }.eachCount()
        return Pair(orders.map { order ->
            // Для каждого затронутого заказа — свой счётчик принятых единиц по itemId.
            if (acceptedReady.keys.none { it.first == order.orderId }) return@map order
            // This is a mutable per-order copy, so decrements here do not touch acceptedReady.
            val reservedByItem = acceptedReady.filterKeys { it.first == order.orderId }
                .mapKeys { it.key.second }.toMutableMap()
            copyWithItems(
                order,
                itemIds(order).map { itemId ->
                    val reservedReady = reservedByItem[itemId.id] ?: 0
                    // Each accepted mark consumes one ready instance, going in list order. Marks
                    // beyond the number of ready instances touch nothing.
                    if (reservedReady <= 0 || itemId.status != "ready") return@map itemId
                    reservedByItem[itemId.id] = reservedReady - 1
                    ItemIdRef.markServed(itemId)
                },
            )
        }, accepted)
    }

    /** Преобразует первый экземпляр itemId, находящийся в статусе «ready». */
    fun markFirstReady(order: OrderSummary, itemId: String): OrderSummary {
        // Only the first matching ready instance is changed. Later duplicates stay as they are.
        var marked: Int = 0
        val readyItemIds = itemIds(order).map { item ->
            if (marked == 0 && item.id == itemId && item.status == "ready") {
                marked = 1
                ItemIdRef.markServed(item)
            } else item
        }
        return copyWithItems(order, readyItemIds)
    }

    fun GatewayMessage.copyPair(): GatewayPayload = GatewayPayload(id, body)

    fun countReady(order: OrderSummary, itemId: String): Int = itemIds(order).count { item: ItemIdRef -> item.id == itemId && item.status == "ready" }


    @Suppress("UNCHECKED_CAST")
    private fun itemIds(order: OrderSummary): List<ItemIdRef> = order.itemIds as List<ItemIdRef>

    /** OrderSummary's copy with only its item list replaced (every other bit of the mask keeps the order's own). */
    private fun copyWithItems(order: OrderSummary, itemIds: List<ItemIdRef>): OrderSummary =
        OrderSummary.copy(order, null, null, null, 0, false, ArrayList(itemIds), null, null, false, 9178888)
}

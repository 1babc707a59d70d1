package app.pos.model

import app.orders2.PinOperator
import app.payment.BookingLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.orders2.Location
import app.orders2.ServiceFee
import orders.newOrderId
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Create a new dine-in order from the staged [taking] items and attach it to
 * the table [session].
 *
 * On success the cart, notes and guest count are cleared and a refetch is kicked
 * (the new ticket appears via [refresh]). When the create is only queued
 * ("pending") while an offline queue exists, it is remembered in [pendingOrder].
 * On failure `error` is set and `lines` is still populated.
 */
class CreateOrderSuspend(
    private val repository: OrderRepository,
    private val onResult: BookingLambda,
    private val taking: TakingUi,
    private val session: Location,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.createOrderSuspend(onResult, taking, session)
}

internal suspend fun OrderRepository.createOrderSuspend(
    onResult: BookingLambda,
    taking: TakingUi,
    session: Location
) {
    val state = this.state as MutableStateFlow<TakingUi>
    // Staff access is checked unless the POS is offline and has an offline queue.
    if (offlineQueue == null || networkMonitor?.isConnected() != false) {
        if (!orders.verifyStaffAccess()) {
            state.value = state.value.copy(error = orders.strings.accessDenied, submitting = false)
            onResult.invoke(null, false)
            return
        }
    }
    val items = JsonArray(taking.lines.map { (it as CartLine).toJson() })
    // The id is made on the client so that the payload, the request path and any pending record
    // all share it.
    val orderId = newOrderId(12)
    // One timestamp serves createdAt, updatedAt, placedAt and the waiter's assignedAt, so they
    // match exactly.
    val now = OffsetDateTime.now(ZoneOffset.UTC).toString()
    val waiter = operatorSelection.value as PinOperator?
    val table = taking.table
    // A fee is sent only for a table with the fee enabled; without a table there is no fee.
    val fee = table?.takeIf { it.serviceFeeEnabled }?.let { ServiceFee(it.serviceFeeValue, it.serviceFeeType) }
    var payload: JsonObject = buildJsonObject {
        put("orderId", orderId)
        put("items", items)
        put("createdAt", now)
        put("updatedAt", now)
        put("placedAt", now)
        put("status", "new")
        put("orderType", "dine-in")
        put("interfaceLanguage", taking.locale)
        put("createdVia", "pos")
        table?.id?.let { put("qrCode", it) }
        // Blank notes are left out rather than sent empty.
        taking.orderNotes?.trim()?.takeIf { it.isNotEmpty() }?.let { put("notes", it) }
        taking.guests?.let { put("guests", it.toInt()) }
        // Exchange link: the new ticket pairs with the receipt it settles.
        exchangeReceiptId.value?.let { receipt ->
            put("exchangeForReceiptId", receipt)
        }
        if (fee != null) {
            put("serviceFee", buildJsonObject {
                put("enabled", true)
                put("type", fee.type)
                put("value", fee.value)
            })
        }
        if (waiter != null) {
            put("waiter", buildJsonObject {
                put("sub", waiter.sub)
                put("name", waiter.name)
                put("assignedAt", now)
                put("source", "pos")
            })
        }
    }
    // An offline reference is minted only while offline with an offline queue.
    val queue = offlineQueue
    // This is null while online or when there is no offline queue, so it is null exactly when the
    // access check ran.
    val minted: String? = if (queue == null || networkMonitor?.isConnected() != false) null else queue.generateOfflineDeviceId()
    if (minted != null) {
        // The built object cannot be changed, so its entries are copied into a new one with the
        // offline markers added.
        val base = payload
        payload = buildJsonObject {
            for ((key, value) in base) put(key, value)
            put("createdOffline", true)
            put("offlineRef", minted)
        }
    }
    val syncResult =
        orders.paymentClient.postUpdate(payload, session.domainName, orderId, "create")
    val queued = syncResult.success && syncResult.deliveryStatus == "pending"
    // `&&` binds before `||`, so this means failure, or queued with an offline queue. A queued
    // create with no queue falls through to the normal success path.
    if (!syncResult.success || queued && offlineQueue != null) {
        if (syncResult.success) {
            // The queued create keeps its offline reference, cart and fee, and the caller gets
            // `true` to mark it as queued.
            pendingOrder = PendingOrder(orderId, minted, session.domainName, session.id, taking.lines, fee)
            state.value = state.value.copy(lines = emptyList<Any?>(), submitting = false, orderNotes = null, guests = null)
            exchangeReceiptId.value = null
            onResult.invoke(orderId, true)
            orders.refresh()
            return
        }
        // This gives "genericError: detail", or just the generic message when the error is blank
        // or null.
        val err = syncResult.error?.takeIf { it.isNotBlank() }?.let { "${orders.strings.genericError}: $it" } ?: orders.strings.genericError
        state.value = state.value.copy(error = err, submitting = false)
        onResult.invoke(null, false)
        return
    }
    state.value = state.value.copy(lines = emptyList<Any?>(), submitting = false, orderNotes = null, guests = null)
    exchangeReceiptId.value = null
    // A confirmed create clears any earlier pending order.
    pendingOrder = null
    onResult.invoke(orderId, false)
    orders.refresh()
    // Request another sync after a short delay.
    delay(2_500)
    orders.requestSync()
}

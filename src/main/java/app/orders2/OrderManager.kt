package app.orders2

import account.poll.PollConfirmation
import account.poll.PollResult
import account.poll.PollStatus
import account.poll.realDelayStep
import app.auth.AuthRepository
import app.i18n.StringBundle
import app.i18n.UiStrings
import app.sync4.SyncController
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The online orders: their list and filters (OrdersUi), the staff access to them, the trust requests. */
class OrderManager {
    /** The orders list (OrdersUi). */
    @JvmField
    val state = X5.c0_2(MutableStateFlow<Any?>(OrdersUi()))

    /** The signed-in staff member's access to the orders (StaffAccess), or null while unknown. */
    @JvmField
    val staffAccess = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The trust requests waiting for an answer. */
    val trustRequests = X5.c0_2(MutableStateFlow<Any?>(emptyList<Any?>()))

    /** Drops the trust request [noticeId] from those waiting for an answer (PosActionAdapter's dismissNotice and retryNotice). */
    fun dismissTrust(noticeId: String) {
        trustRequests.i((trustRequests.value as List<*>).filter { (it as UnconfirmedNotice).noticeId != noticeId })
    }

    /**
     * The id of the listed location that [location] names, by its id (as the orders list names an order's location)
     * or its domain (any case, as signals do), or null: an order's location as payments name it.
     */
    fun resolveLocationId(location: String?): String? =
        (state.value as OrdersUi).locations.firstOrNull { (it as Location).id == location || it.domainName.equals(location, ignoreCase = true) }
            ?.let { (it as Location).id }

    /** The order opened from the list (OrderSummary), or null. */
    @JvmField
    val selected = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The orders' object store and session (its source is the AuthRepository), set by AppViewModel. */
    lateinit var storage: SyncController

    /** The orders list (`/admin/orders/list`) and the order files, through [storage]. */
    lateinit var ordersRepository: OrderRepository

    /** Loads the orders list (the brand's orders API). */
    @JvmField
    var source: suspend () -> List<OrderSummary> = { ordersRepository.loadOrders().orEmpty() }

    /** Where the list's loads run: a supervisor scope on the main looper. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val ui: OrdersUi get() = state.value as OrdersUi

    /** Opens [order] from the list: its detail loads (syncShift). */
    fun select(order: OrderSummary) {
        selected.i(order)
        scope.launch { syncShift(order) }
    }

    /** Closes the opened order. */
    fun clear() {
        selected.i(null)
    }

    /** Closes the opened order and shows the whole list again (no location or status filter). */
    fun reset() {
        selected.i(null)
        val s = ui
        state.i(OrdersUi(s.loading, s.error, s.orders, s.locations, s.locationsNotice, null, null, s.presetStatusFilter, s.highlightedOrders,
            s.acknowledgedWaiterCalls, s.menuNames, s.mineOnly, s.mySub, s.myTableCodeIds, s.waiterCalls, s.pollingMode, s.syncedAtMs))
    }

    /**
     * The owner's locations (as the payments' lookup reads them): the list names an order's location by its id, the
     * object store by its domain (resolveLocationName).
     */
    internal val tokenStore by lazy { RemoteLookup(storage) }

    /** Loads the list again, with the locations while none are known; a failure is the list's error. */
    fun refresh() {
        state.i(OrdersUi.copy(ui, true, null, null, null, null, null, null, null, null, null, false, null, 0x1fffc))
        scope.launch {
            val locations = if (ui.locations.isEmpty()) runCatching { tokenStore.fetchAll() }.getOrNull() else null
            val loaded = runCatching { source() }
            state.i(
                loaded.fold(
                    { OrdersUi.copy(ui, false, null, it, locations, null, null, null, null, null, null, false, System.currentTimeMillis(),
                        if (locations != null) 0xfff0 else 0xfff8) },
                    { OrdersUi.copy(ui, false, it.message ?: it.javaClass.simpleName, null, null, null, null, null, null, null, null, false, null, 0x1fffc) },
                ),
            )
        }
    }

    /** Puts [order] (just made here) at the top of the list, in place of an older copy. */
    fun addOrder(order: OrderSummary) {
        val orders = listOf(order) + ui.orders.filter { (it as OrderSummary).orderId != order.orderId }
        state.i(OrdersUi.copy(ui, false, null, orders, null, null, null, null, null, null, null, false, null, 0x1fffb))
    }

    /** Dismisses [order]'s waiter call through the orders API (WaiterDismisser). */
    fun processOrder(order: OrderSummary) {
        scope.launch { WaiterDismisser(this@OrderManager, order)() }
    }

    /**
     * Sends courier [command] for [order] through the [dispatcher] (checked against the order's
     * record, sent, confirmed from it); confirmed, the list shows the command's status, if any;
     * decided either way, the list and the opened order are read again.
     */
    fun applyCommand(order: OrderSummary, command: Command) {
        scope.launch {
            val outcome = dispatcher.sendCommand(resolveLocationName(order.locationId), order.orderId, command, OrderDispatcher.retryDelays)
            val status = command.toStatus
            if (outcome == OrderDispatcher.SendResult.CONFIRMED && status != null) updateOrderStatus(order.orderId, status)
            if (outcome == OrderDispatcher.SendResult.CONFIRMED || outcome == OrderDispatcher.SendResult.REJECTED) {
                requestSync()
                syncShift(order)
            }
        }
    }

    /** Applies the courier command a call built, if it built one (CourierLifecycle.createCommand gives null when it can't). */
    fun handleCallResult(order: OrderSummary, command: Command?) {
        if (command != null) applyCommand(order, command)
    }

    /** Sets the kitchen status of line [lineId] of [order] through the orders API (LineStatusUpdate's update). */
    fun updateLine(order: OrderSummary, lineId: String, status: String) {
        scope.launch { update(order, lineId, status) }
    }

    /** How long a change made here shows ahead of the order's record (ms). */
    @JvmField
    val holdTimeMs = 15_000L

    /** The ready lines served here, until the list shows them served (ReadyItemMerger). */
    @JvmField
    val pendingServedReadyPatches = ArrayList<ServedMark>()

    /** Whether a failed change's notice is logged too. */
    @JvmField
    var debugLogging = false

    /** Sets [orderId]'s status in the list (the orders API took a change that moves it). */
    fun updateOrderStatus(orderId: String, status: String) {
        replace(orderId) { OrderSummary.copy(it, status, null, null, 0, false, null, null, null, false, 0xfffff7) }
    }

    /** Shows [notice] among the notices (in place of one with its id). */
    fun showNotice(notice: UnconfirmedNotice) {
        trustRequests.i((trustRequests.value as List<*>).filter { (it as UnconfirmedNotice).noticeId != notice.noticeId } + notice)
    }

    /** Asks for trust to change [order], which the staff member's access does not give: a notice whose retry runs [action]. */
    fun requestTrust(order: OrderSummary, action: () -> Any?) {
        showNotice(UnconfirmedNotice("trust:" + order.orderId, order.orderId, order.orderNumber, strings.accessDenied, J5.a_2.of(action)))
    }

    /** The text of a send's [result]: none when it went through, else its error or [fallback]. */
    fun formatMessage(result: SignalResult, fallback: String): String? =
        if (result.success) null else result.error?.takeIf { it.isNotBlank() } ?: fallback

    /** Order [orderId] changed here ([event], if any): the orders are shown again. */
    fun emit(event: Any?, orderId: String) {
        refreshSignals.n(event ?: orderId)
    }

    /**
     * Confirms a change made here ([event]) against [order]'s record on PollConfirmation's
     * schedule; unconfirmed, a notice ([itemName] and the change) offers [retry]. [onComplete]
     * gets the outcome.
     */
    fun launchJobForKey(order: OrderSummary, event: KeyedOrderEvent, itemName: String?, retry: () -> Any?, onComplete: (PollResult) -> Unit) {
        scope.launch {
            val outcome = PollConfirmation.awaitConfirmation(PollConfirmation.retryDelays, realDelayStep) {
                val file = orderReader(resolveLocationName(order.locationId), order.orderId)
                val shown = when (event) {
                    is ItemStatus -> file?.items?.firstOrNull { (it as OrderItem).lineId == event.lineId }?.let { (it as OrderItem).workflowStatus }
                    is OrderStatus -> file?.status
                    is WaiterCallDismiss -> file?.waiterCall?.active ?: false
                    else -> null
                }
                val target = when (event) {
                    is ItemStatus -> event.target
                    is OrderStatus -> event.target
                    is WaiterCallDismiss -> false
                    else -> null
                }
                if (file != null && shown == target) PollStatus.CONFIRMED else PollStatus.PENDING
            }
            if (outcome != PollResult.CONFIRMED) {
                showNotice(UnconfirmedNotice(event.key, order.orderId, order.orderNumber,
                    listOfNotNull(itemName, strings.unconfirmedChange).joinToString(" \u00b7 "), J5.a_2.of(retry)))
            }
            onComplete(outcome)
        }
    }

    /**
     * Line [lineId] of order [orderId] was removed (on another till, or its quantity set to none): the opened order, if
     * it is that one, no longer shows it, until its record no longer has it either.
     */
    fun removeOrderItem(orderId: String, lineId: String) {
        val detail = uiState.value
        val order = detail.order ?: return
        if (!order.orderId.equals(orderId, ignoreCase = true)) return
        uiState.value = DetailUi.copy(detail, OrderFile.copy(order, order.items.filter { (it as OrderItem).lineId != lineId }, null, null, -17, 16383),
            null, detail.itemOverrides + (lineId to ItemRemoveOverride(System.currentTimeMillis() + holdTimeMs)), false, null, null, false, 0x1eb)
    }

    /** Line [lineId]'s change to [status] is confirmed or not ([outcome]): it no longer shows ahead of the order's record. */
    fun itemStatusSettled(outcome: PollResult, status: String, order: OrderSummary, pendingItem: OrderItem?, lineId: String) {
        val detail = uiState.value
        if ((detail.itemOverrides[lineId] as? LineResult)?.status != status) return
        uiState.value = DetailUi.copy(detail, null, null, detail.itemOverrides - lineId, false, null, null, false, 0x1ed)
    }

    private fun replace(orderId: String, change: (OrderSummary) -> OrderSummary) {
        val orders = ui.orders.map { if ((it as OrderSummary).orderId == orderId) change(it) else it }
        state.i(OrdersUi.copy(ui, false, null, orders, null, null, null, null, null, null, null, false, null, 0x1fffb))
    }

    /** The opened order's detail (DetailUi: its order file, pending actions, error). */
    @JvmField
    val uiState = MutableStateFlow(DetailUi(false, null, null, 0))

    /** The order screens' texts. */
    @JvmField
    var strings: StringBundle = UiStrings.english

    /** Reads an order's file (location domain, order id) for a guarded action. */
    @JvmField
    var orderReader: suspend (String, String) -> OrderFile? = { domain, orderId -> ordersRepository.readOrder(domain, orderId) }

    /** The domain name of listed location [locationId], or the id itself when it isn't listed. */
    fun resolveLocationName(locationId: String): String =
        ui.locations.firstOrNull { (it as Location).id == locationId }?.let { (it as Location).domainName } ?: locationId

    /**
     * Runs [action] on order [orderId]'s fresh copy (location domain [domain]) when [check] allows
     * it: Allowed with the action's result, else Refused with the copy (null: it could not be read).
     */
    suspend fun execute(domain: String, orderId: String, check: (OrderFile?) -> Boolean, action: (Any?) -> Any?): RosterSnapshot {
        val fresh = try {
            orderReader(domain, orderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return if (check(fresh)) Allowed(action(fresh), fresh) else Refused(fresh)
    }

    /** Sends an order's status change (order, status, force) as an update of its order file; a failed send throws. */
    @JvmField
    var statusSender: suspend (OrderSummary, String, Boolean) -> Unit = { order, status, _ ->
        val sent = paymentClient.postUpdate(buildJsonObject { put("status", status) }, resolveLocationName(order.locationId), order.orderId, "update")
        if (!sent.success) throw IOException(sent.error ?: sent.deliveryStatus)
    }

    /**
     * Moves [order] to [status] through the orders API ([force]: past its usual checks); then the
     * list shows the status, the opened order is read again, [onDone] gets the order and [afterwards] runs, or [onFail] gets the error.
     */
    fun launchOrderAction(order: OrderSummary, status: String, force: Boolean, onDone: ((Any?) -> Any?)?, onFail: ((Any?) -> Any?)?, afterwards: (suspend () -> Unit)?) {
        scope.launch {
            val sent = runCatching { statusSender(order, status, force) }
            val error = sent.exceptionOrNull()
            if (error is CancellationException) throw error
            if (error != null) {
                onFail?.invoke(error)
                return@launch
            }
            replace(order.orderId) { OrderSummary.copy(it, status, null, null, 0, false, null, null, null, false, 0xfffff7) }
            emit(null, order.orderId)
            onDone?.invoke(order)
            afterwards?.invoke()
        }
    }

    /**
     * The courier commands in flight, per order, confirmed against the order's record: it reads
     * the order file and sends the command as a courier lifecycle update of it.
     */
    @JvmField
    val dispatcher = OrderDispatcher(
        { domain, orderId -> ordersRepository.readOrder(domain, orderId)?.let { CourierLifecycle.parse(it) } },
        { domain, orderId, command -> paymentClient.sendLifecycleUpdate(domain, orderId, command).let { if (it.success) null else it.error ?: it.deliveryStatus } },
        { verifyStaffAccess() },
    )

    // The order screen's sends (hall3: CreateOrderSuspend, RefreshOrderStateSuspend, DelayAndCloseSuspend).

    /** Sends new orders and their changes (the orders API). */
    lateinit var paymentClient: PaymentUpdateClient

    /** Whether the signed-in staff member may change orders: unless their access is known and its sections name no "orders". */
    suspend fun verifyStaffAccess(): Boolean {
        val access = staffAccess.value as StaffAccess? ?: return true
        return access.isOwner || access.sections == null || access.sections.contains("orders")
    }

    /** The hardware socket, which carries the orders' P2P signals too (DispatchLambda's default kind). */
    lateinit var webSocket: HardwareClient

    /** Asks for the orders list again (after an order was sent). */
    fun requestSync() = refresh()

    /** Whether the orders are kept fresh from the realtime socket and the courier polls (signed in). */
    @JvmField
    var polling = true

    /** The orders' JSON (guest cart lines). */
    @JvmField
    val json = j6.Json(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })

    /** The last waiter-call change per order, so that a repeated or older one raises no second alert. */
    @JvmField
    val lockedOrders = ActiveOrderTracker()

    /** Ticks when the orders need showing again (a waiter call came or went). */
    @JvmField
    val refreshSignals = X5.O_2(MutableSharedFlow<Any?>(extraBufferCapacity = 16) as MutableSharedFlow<Any>)

    /** The alerts to raise (a new order, a waiter call). */
    @JvmField
    val alerts = X5.O_2(MutableSharedFlow<Any?>(extraBufferCapacity = 16) as MutableSharedFlow<Any>)

    /** Re-reads the opened order while a courier has it, and after the socket comes back. */
    @JvmField
    val pollingController = PaymentConfirmer(
        { order -> ordersRepository.readOrder(resolveLocationName(order.locationId.orEmpty()), order.orderId.orEmpty()) },
        { (uiState.value as DetailUi).order },
        { order -> uiState.value = DetailUi.copy(uiState.value as DetailUi, order, null, null, false, null, null, false, 0x1fb) },
        { (uiState.value as DetailUi).order },
    )

    /** Sets order [orderId]'s waiter call: shown with [info] while [active], dropped otherwise. */
    fun updateWaiterCall(orderId: String, active: Boolean, info: WaiterCallInfo) {
        val calls = if (active) ui.waiterCalls + (orderId to info) else ui.waiterCalls - orderId
        state.i(OrdersUi.copy(ui, false, null, null, null, null, null, null, null, null, calls, false, null, 0x1bfff))
    }

    // The session start (SessionStarter, after sign-in).

    /** Whether the opened order follows the orders' changes already (OrderStateUpdateContinuation). */
    @JvmField
    var started = false

    /** Whether the list is polled, and shown as the staff member's own, while the realtime session can't be had. */
    @JvmField
    var retryEnabled = true

    /** The list's polling while the realtime session can't be had (PollingLoop), and whether its first load ran. */
    @JvmField
    var pollJob: Job? = null

    @JvmField
    var firstLoad = true

    /** The list's periodic reload beside the realtime socket (RefreshLoop). */
    @JvmField
    var refreshJob: Job? = null

    /** The signed-in staff member acting on the orders (AccountRefresh's staff step sets it), or null while unknown. */
    @JvmField
    var cancelledBy: CancelledBy? = null

    /** The guests' devices linked to their orders over the peers' channel (waiter calls, cart updates), when the till keeps them. */
    @JvmField
    var realtime: DeviceStore? = null

    /** Whether the guests' devices' collectors run already. */
    @JvmField
    var debounce = false

    /**
     * Signed out: stops what the session start (SessionStarter) keeps running, the list's reload and polling loops and
     * the realtime socket, which no longer reconnects (HardwareClient's running); the next session start runs them again.
     */
    fun stopSession() {
        refreshJob?.cancel()
        pollJob?.cancel()
        webSocket.running = false
        webSocket.socket?.close(1000, "signed out")
    }

    /** Reads the signed-in staff member's access to the orders again (StaffRoleResolver). */
    fun refreshStaffStatus() {
        scope.launch {
            runCatching { StaffRoleResolver(storage, storage.source as AuthRepository).resolveRoleList() }.onSuccess { staffAccess.i(it) }
        }
    }

    /** A guest's waiter call from their device (DeviceStore's events), as the socket's are handled. */
    suspend fun onJobsEvent(event: Any?) {
        OrderEventHandler(this, 1).emit(event)
    }

    /** A guest's cart change from their device (DeviceStore's cart updates), as the socket's are handled. */
    suspend fun onLocationsSnapshot(update: Any?) {
        OrderEventHandler(this, 2).emit(update)
    }

    /**
     * An order event from the realtime socket (an order made or changed): the list is loaded again,
     * and once more 3.5 s later ([settled] marks that second pass), as the list's copy may lag the event.
     */
    fun handleSocketMessage(message: WsMessage, settled: Boolean) {
        if (message.type == "hardware.result") return
        refresh()
        if (!settled) scope.launch { delayedFlagReset(this@OrderManager, message) }
    }
}

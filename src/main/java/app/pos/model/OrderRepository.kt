package app.pos.model

import app.bill.Debt
import app.orders2.Location
import app.orders2.OrderSummary
import app.orders2.ZalbeNia
import app.orders2.ZalbeNiaClient
import app.orders2.syncShift
import app.scan.BarcodePatterns
import app.scan.CategoryLookup
import app.scan.FeedbackTone
import app.scan.MarkingCodePatterns
import app.scan.RuMarkingCode
import app.scan.SaleLineUtils
import app.scan.ScanFeedback
import app.scan.ScanProduct
import app.scan.WeightBarcode
import app.telemetry.TelemetryClient
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import orders.newOrderId

/**
 * Order taking: the order screen's state (the cart, the menu, the table and the order it adds
 * to). Not app.orders2.OrderRepository, which loads the order files.
 */
class OrderRepository {
    /** The order screen (TakingUi); it starts inactive, with nothing in the cart. */
    @JvmField
    val ui = X5.c0_2(MutableStateFlow<Any?>(TakingUi(false, false, null, null, null, null, null, false, null, null, 0x88807f)))

    /** The account's locations, as last loaded. */
    @JvmField
    var locations: List<Location> = emptyList()

    /** Where the account's locations are read from (the online orders' storage), set by the view model. */
    internal lateinit var locationLookup: app.orders2.RemoteLookup

    /** Loads the account's locations (AccountRefresh): those the staff member works at, as the user's and the locations' profiles describe them. */
    suspend fun fetchAllLocations() {
        locations = locationLookup.fetchAll()
    }

    /** Where the order screen's work runs: a supervisor scope on the main looper. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The operator taking the orders (PinOperator, chosen on the PIN pad), or null. */
    @JvmField
    val operatorSelection = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The cart as the operator switch resets it. */
    @JvmField
    val cartFlow = CartFlow()

    /** The voids of lines already sent to the kitchen, as recorded. */
    @JvmField
    val voids = ArrayList<VoidEvent>()

    /** The answers to the void asks (PageCacheUpdater's voidLine), by line id. */
    @JvmField
    val voidResults = HashMap<String, VoidMeta>()

    /** Asks the operator why a sent line is voided (the view model's void-reason ask): the answer, or null if dismissed. */
    @JvmField
    var voidAsker: (suspend (VoidAsk) -> VoidMeta?)? = null

    /** The cash-shift API's client (open shifts, the current shift), set by the view model. */
    lateinit var shiftClient: ZalbeNiaClient

    /** The order screen's state: the same flow as [ui]. */
    @JvmField
    val state = ui

    fun getScope(): CoroutineScope = scope

    private val taking: TakingUi get() = ui.value as TakingUi

    /** A new order at the same location: the cart, table and order it added to are dropped. */
    fun resetTaking() {
        val state = ui.value as TakingUi
        ui.i(TakingUi(state.active, false, null, state.location, null, ArrayList(state.availableTables), null, false, state.view, state.locale, 0))
    }

    /**
     * The bill of an order being paid by `method`, as the payment is recorded (AppViewModel.submitPayment): the order's
     * total with what the sheet adds to it ([amount]), all of it due, in its location's currency. PosScreenLambda 4
     * prices an order's file with OrderTotals.buildSummary where this answers null.
     */
    fun quoteBill(order: OrderSummary, method: String, amount: Double, cashDiscountPercent: Double): Debt? {
        val total = order.totalAmount + amount
        return Debt(locations.firstOrNull { it.id == order.locationId }?.currency ?: "", order.totalAmount, 0.0, 0.0, 0.0, 0.0,
            total, 0.0, total, 0.0, total, false)
    }

    /** The order screen's cart for a change of operator. */
    inner class CartFlow {
        /** An empty order at [location] (null: the screen's location); the screen and its menu stay as they are. */
        fun reset(location: Location?) {
            val state = taking
            if (location != null && location != state.location) {
                ui.i(TakingUi(state.active, false, null, location, null, ArrayList<Any?>(), null, false, state.view, state.locale, 0))
                return
            }
            ui.i(TakingUi(state.active, false, null, state.location, null, ArrayList<Any?>(state.availableTables), null, state.getCategories(),
                state.categoryNodes, ArrayList<CartLine>(), null, false, state.menuCachedAtMs, state.menuLoadFailed, ArrayList<Any?>(),
                false, 0, null, null, state.view, null, null, 0, state.locale))
        }
    }

    /** The menus of the CDN (set by the view model): the last one found is remembered on disk. */
    internal lateinit var menuCache: MenuWinnerCache

    /** The account's customer directory, the object store's customers.db (set by the view model). */
    internal lateinit var customerDatabase: CustomerDatabase

    /** The customer directory's download (the debt repayment's guests). */
    internal val contacts get() = CustomerDbSync(customerDatabase)

    /** The account's table codes (users/<owner>/codes.json), of every location. */
    @JvmField
    var codes: List<TableCode> = emptyList()

    /** Keeps the account's table codes; those of the screen's location are offered on it. */
    fun setCodes(codes: List<Any?>) {
        this.codes = codes.filterIsInstance<TableCode>()
        val state = taking
        val tables = this.codes.filter { state.location == null || it.locationId == state.location.id }
        ui.i(TakingUi(state.active, state.loading, state.error, state.location, state.table, tables, state.targetOrder,
            state.getCategories(), state.categoryNodes, state.lines, state.editing, state.submitting, state.menuCachedAtMs,
            state.menuLoadFailed, state.sentLines, state.draftMode, state.unsentCount, state.orderNotes, state.sentNotes,
            state.view, state.guests, state.sentGuests, state.activeGuestNo, state.locale))
    }

    /**
     * Opens the order screen at [location] (null: the screen's, else the account's first) with its
     * menu in [locale] (null: the screen's): the menu the CDN serves now; if none answers, the one
     * found last, with the time it was fetched (the cached-menu note); if none either, the screen
     * says the menu failed to load. The cart is kept.
     */
    suspend fun refreshValidate(location: Location?, locale: String?) {
        val before = taking
        val chosen = location ?: before.location ?: locations.firstOrNull() ?: return
        val language = locale ?: before.locale
        val tables = codes.filter { it.locationId == chosen.id }
        ui.i(TakingUi(before.active, true, null, chosen, before.table, tables, before.targetOrder, before.getCategories(),
            before.categoryNodes, before.lines, before.editing, before.submitting, before.menuCachedAtMs, false,
            before.sentLines, before.draftMode, before.unsentCount, before.orderNotes, before.sentNotes, before.view,
            before.guests, before.sentGuests, before.activeGuestNo, language))
        val fresh = runCatching { menuCache.fetchWinner(chosen.domainName, language) }.getOrNull()
        val cached = if (fresh == null) runCatching { menuCache.getWinner(chosen.domainName, language) }.getOrNull() else null
        val menu = fresh ?: cached?.menu
        val view = runCatching { settings?.loadSettings(chosen.id) }.getOrNull()
        val state = taking
        ui.i(TakingUi(true, false, null, chosen, state.table, tables, state.targetOrder,
            menu?.categories ?: state.getCategories(), state.categoryNodes, state.lines, state.editing, state.submitting,
            if (fresh != null) null else cached?.fetchedAtMs, menu == null, state.sentLines, state.draftMode,
            state.unsentCount, state.orderNotes, state.sentNotes, view ?: state.view, state.guests, state.sentGuests,
            state.activeGuestNo, language))
    }

    /** The POS settings (pos-settings.json: the location's, else the account's) the screen's view follows, set by the view model. */
    internal var settings: app.settings.SettingsRepository? = null

    /** Sets the order's guest count (the guest bar's counter; null: none given). */
    fun setGuests(count: Int?) {
        ui.i(taking.copy(guests = count))
    }

    /** Makes guest [number] (0: shared by the table) the one the lines added next are for (the guest bar's chips). */
    fun selectGuest(number: Int) {
        ui.i(taking.copy(activeGuestNo = number))
    }

    /** The menu's retry (it failed to load and none was kept): loads the screen's location's menu again. */
    fun retryMenu() {
        scope.launch { refreshValidate(null, null) }
    }

    /** Forgets the account's data (another account signed in): its locations, codes and the order screen. */
    fun clearCache() {
        locations = emptyList()
        codes = emptyList()
        ui.i(TakingUi(false, false, null, null, null, null, null, false, null, null, 0x88807f))
    }

    /** Drops the cart's unsent lines and the item being edited; [error] (null: none) is shown, [onCleared] then runs. */
    fun clearCart(error: String?, onCleared: (() -> Unit)?) {
        ui.i(TakingUi.copy(taking, error, null, null, null, ArrayList<CartLine>(), null, false, null, false, null, 0, null, null, null, null, null, 0xfff9fb))
        onCleared?.invoke()
    }

    /** Opens [item]'s options (variants, add-ons, modifiers and quantity) before it is added. */
    fun openItemOptions(item: CdnMenuItem) {
        ui.i(TakingUi.copy(taking, null, null, null, null, null, item, false, null, false, null, 0, null, null, null, null, null, 0xfffbff))
    }

    /**
     * Opens [order] on the order screen, at its location and table, for payment (the orders list's tap, the table's
     * bill, the order's pay): its lines, once loaded, are the screen's lines as they were sent, so the checkout hands
     * the order on as it stands (PosActionDispatcher 4), its lines can move to another bill, and a sent line's removal
     * asks the void reason.
     */
    fun openOrder(order: OrderSummary) = open(order, false)

    /**
     * Opens [order] to add to it (the order's add items): the screen is in draft mode, so the lines added go to this
     * order (RefreshOrderStateSuspend), and the order's lines, once loaded, are its sent lines.
     */
    fun addToOrder(order: OrderSummary) = open(order, true)

    private fun open(order: OrderSummary, draft: Boolean) {
        val state = taking
        val location = locations.firstOrNull { it.id == order.locationId } ?: state.location
        val tables = if (location == state.location) ArrayList(state.availableTables) else ArrayList()
        val table = state.availableTables.firstOrNull { (it as TableCode).id == order.qrCode } as TableCode?
            ?: order.qrCode?.let { TableCode(it, order.qrCodeName ?: it, order.locationId, false, "percentage", 0.0) }
        val sameLocation = location == state.location
        // The location's menu stays on the screen, for the lines added.
        ui.i(TakingUi(true, false, null, location, table, tables, order,
            if (sameLocation) state.getCategories() else emptyList<Any?>(), if (sameLocation) state.categoryNodes else emptyList<Any?>(),
            ArrayList<CartLine>(), null, false, if (sameLocation) state.menuCachedAtMs else null, false, ArrayList<Any?>(),
            draft, 0, null, null, state.view, null, null, 0, state.locale))
        scope.launch { loadOrderLines(order) }
    }

    /**
     * Puts [order]'s lines, as its record has them (the order's detail load, OrderManager.syncShift), on the screen
     * while the order is still open there: its sent lines in draft mode, else its lines.
     */
    private suspend fun loadOrderLines(order: OrderSummary) {
        orders.syncShift(order)
        val file = orders.uiState.value.order?.takeIf { it.orderId == order.orderId } ?: return
        val lines = file.items.map { ReceiptHelper.toOrderDraft(it as app.orders2.OrderItem) }
        val state = taking
        if (state.targetOrder?.orderId != order.orderId) return
        ui.i(if (state.draftMode) state.copy(sentLines = lines) else state.copy(lines = lines))
    }

    /** Starts an order at [table] of location [locationId] (null or unknown: the current location). */
    fun selectCode(table: TableCode, locationId: String?) {
        val state = taking
        val location = locations.firstOrNull { it.id == locationId } ?: state.location
        val sameLocation = location == state.location
        val tables = if (sameLocation) ArrayList(state.availableTables) else ArrayList()
        // The location's menu stays on the screen; the cart starts empty.
        ui.i(TakingUi(true, false, null, location, table, tables, null,
            if (sameLocation) state.getCategories() else emptyList<Any?>(), if (sameLocation) state.categoryNodes else emptyList<Any?>(),
            ArrayList<CartLine>(), null, false, if (sameLocation) state.menuCachedAtMs else null, false, ArrayList<Any?>(),
            false, 0, null, null, state.view, null, null, 0, state.locale))
    }

    /** Sets line [lineId]'s quantity; 0 or less removes it, and a [reason] records the removal as a void. */
    fun setLineQty(lineId: String, quantity: Int, reason: VoidMeta?) {
        val state = taking
        val line = state.lines.firstOrNull { (it as CartLine).id == lineId } as CartLine? ?: return
        val lines = if (quantity <= 0) {
            state.lines.filter { (it as CartLine).id != lineId }
        } else {
            state.lines.map { if ((it as CartLine).id == lineId) CartLine.`copy$default`(it, quantity.toDouble(), null, 8388599) else it }
        }
        ui.i(TakingUi.copy(state, null, null, null, null, lines, null, false, null, false, null, 0, null, null, null, null, null, 0xfffdff))
        if (quantity <= 0 && reason != null) {
            recordVoid(state, line.id, reason)
        }
    }

    /**
     * Puts [line], removed from the cart, back at [index] (the order sheet's undo of a removal). A
     * line the cart still holds (its void reason was not given) is not added twice.
     */
    fun restoreLine(line: CartLine, index: Int) {
        val state = taking
        if (state.lines.any { (it as CartLine).id == line.id }) return
        val lines = ArrayList<Any?>(state.lines)
        lines.add(index.coerceIn(0, lines.size), line)
        ui.i(TakingUi.copy(state, null, null, null, null, lines, null, false, null, false, null, 0, null, null, null, null, null, 0xfffdff))
    }

    /** Changes [line] through [change]; a line already sent to the kitchen asks the void reason first. */
    fun adjustLine(line: CartLine, change: (VoidMeta) -> Unit) {
        withVoidReason(line, change)
    }

    /** Removes [line] through [onVoid] (DispatchLambda 4); a line already sent to the kitchen asks the void reason first. */
    fun updateLine(line: CartLine, onVoid: (VoidMeta) -> Unit) {
        withVoidReason(line, onVoid)
    }

    private fun withVoidReason(line: CartLine, then: (VoidMeta) -> Unit) {
        val state = taking
        val location = state.location
        val policy = location?.posVoidPolicy
        val sent = line.kitchenLocked || line.firedAt != null
        if (!sent || location == null || policy == null || (!policy.requireReason && !policy.requirePin)) {
            then(VoidMeta(null, null, null))
            return
        }
        scope.launch {
            voidLine(voidAsker ?: return@launch, line, location, policy, policy.requirePin, state.targetOrder, then, line.id)
        }
    }

    /**
     * Records the void of line [lineId] as it stood in [before], when it had been sent to the kitchen. A line of an
     * order opened for payment leaves that order too: an item change deleting it, with the void's reason.
     */
    fun recordVoid(before: TakingUi, lineId: String, meta: VoidMeta) {
        for (line in before.lines) {
            line as CartLine
            if (line.id == lineId && (line.kitchenLocked || line.firedAt != null)) {
                voids.add(VoidEvent(line.total(), meta.reason, meta.approval))
            }
        }
        val order = before.targetOrder
        val location = before.location
        if (order != null && location != null && !before.draftMode) {
            scope.launch {
                orders.paymentClient.sendItemChanges(location.domainName, order.orderId, buildJsonObject {
                    put("lineId", lineId)
                    put("delete", true)
                    meta.reason?.let { put("voidReason", it) }
                })
            }
        }
    }

    /** The inventory's lookup maps (products and barcode index of the owner's object store), set by the view model. */
    lateinit var inventoryCache: InventoryCache

    /**
     * Adds what [code] names to the cart: a barcode of the inventory (one more of the same plain
     * line, or a new line), a weight barcode (a line of its product's PLU by the kilogram), or a
     * marking code (a line of its GTIN's product carrying the code). The scan's feedback is the
     * added item's name, or the code (or the product's name, off the menu) with the error tone.
     */
    suspend fun scan(code: String): ScanFeedback {
        val wanted = code.trim()
        val index = inventoryCache.getInventory()
        val exact = index.byBarcode[wanted] as ScanProduct?
        val weight = if (exact == null) parseWeightBarcode(wanted) else null
        val marking = if (exact == null && weight == null) parseMarkingCode(wanted) else null
        val product = exact ?: weight?.let { index.byPlu[it.plu] as ScanProduct? }
            ?: marking?.let { (index.byBarcode[it.gtin] ?: index.byBarcode[it.gtin.trimStart('0')]) as ScanProduct? }
            ?: return ScanFeedback(wanted, FeedbackTone.ERROR, false)
        val ref = SaleLineUtils.parseProductName(product)
        val item = CategoryLookup.findCategory(ref.itemId, taking.categories)
        if (item == null || item.stoplist || item.status == "hidden") {
            return ScanFeedback(product.name ?: wanted, FeedbackTone.ERROR, false)
        }
        val group = item.variantGroups.firstOrNull { group ->
            (group as CdnVariantGroup).variants.any { (it as CdnVariant).id == ref.variantId }
        } as CdnVariantGroup?
        val variants = if (group != null) mapOf(group.id to ref.variantId!!) else emptyMap()
        val same = taking.lines.lastOrNull {
            it as CartLine
            it.itemId == item.id && it.variants == variants && it.addons.isEmpty() && it.modifiers.isEmpty() &&
                it.markingCode == null && !it.soldByWeight && it.note == null && !it.kitchenLocked
        } as CartLine?
        when {
            weight != null -> {
                addLine(item, variants, emptyList(), 1, soldByWeight = true, modifiers = emptyMap())
                val line = taking.lines.last() as CartLine
                setLineWeight(line.id, weight.grams / 1000.0)
            }
            marking != null -> addLine(item, variants, emptyList(), 1, markingCode = marking.raw, modifiers = emptyMap())
            same != null -> setLineQty(same.id, same.quantity.toInt() + 1, null)
            else -> addLine(item, variants, emptyList(), 1, modifiers = emptyMap())
        }
        return ScanFeedback(item.name, FeedbackTone.ACKNOWLEDGE, true)
    }

    private fun setLineWeight(lineId: String, kilograms: Double) {
        val state = taking
        val lines = state.lines.map { if ((it as CartLine).id == lineId) CartLine.`copy$default`(it, kilograms, null, 8388599) else it }
        ui.i(TakingUi.copy(state, null, null, null, null, lines, null, false, null, false, null, 0, null, null, null, null, null, 0xfffdff))
    }

    /** The open cash shifts of location [locationId] (the payment screen's shift choice). */
    suspend fun dispatch(locationId: String): List<ZalbeNia> = shiftClient.getOpenShifts(locationId)

    /** The open shift of location [locationId], or null (the cash shift sheet's), as the cash-shift API has it now ([refresh]: it is always asked). */
    suspend fun loadShift(locationId: String?, refresh: Boolean): ZalbeNia? =
        if (locationId == null) null else shiftClient.getCurrentShift(locationId)

    /**
     * Adds [item] to the cart with the chosen [variants] (group id to variant id), [addons] and
     * [modifiers] (group id to option ids), [quantity] times, for the active guest.
     */
    fun addLine(
        item: CdnMenuItem,
        variants: Map<String, String>,
        addons: List<String>,
        quantity: Int,
        soldByWeight: Boolean = false,
        markingCode: String? = null,
        held: Boolean = false,
        note: String? = null,
        modifiers: Map<String, List<String>>,
    ) {
        val names = LinkedHashMap<String, String>()
        val variantPrices = LinkedHashMap<String, Double>()
        for (group in item.variantGroups) {
            group as CdnVariantGroup
            val chosen = group.variants.firstOrNull { (it as CdnVariant).id == variants[group.id] } as CdnVariant? ?: continue
            variantPrices[group.id] = chosen.price
            names[chosen.id] = chosen.name
        }
        val addonPrices = LinkedHashMap<String, Double>()
        for (addon in item.addons) {
            addon as CdnAddon
            if (addon.id in addons) {
                addonPrices[addon.id] = addon.price
                names[addon.id] = addon.name
            }
        }
        val modifierPrices = LinkedHashMap<String, Double>()
        for (group in item.modifiers) {
            group as CdnModifierGroup
            val chosen = modifiers[group.id] ?: continue
            names[group.id] = group.name
            for (option in group.options) {
                option as CdnModifierOption
                if (option.id in chosen) {
                    modifierPrices[option.id] = option.price
                    names[option.id] = option.name
                }
            }
        }
        val state = taking
        val line = CartLine(
            UUID.randomUUID().toString(), item.id, item.name, quantity.toDouble(), soldByWeight, item.price,
            variants, variantPrices, addons, addonPrices, modifiers, modifierPrices, names, "new", markingCode,
            emptyList<Any>(), note, null, held, state.activeGuestNo.takeIf { it > 0 }, null, false, null,
        )
        ui.i(TakingUi.copy(state, null, null, null, null, state.lines + line, null, false, null, false, null, 0, null, null, null, null, null, 0xfff9ff))
    }

    /**
     * Logs a payment event of location [locationId] (a manual card payment, a reader tip that was
     * not recorded): [viaCents] and [tip] in major units, [note] its detail. It goes to the
     * telemetry's recent log lines, which travel with the next report.
     */
    fun recordEvent(
        action: String,
        locationId: String,
        viaCents: Double,
        note: String,
        orderId: String?,
        orderNumber: String?,
        shiftId: String? = null,
        method: String? = null,
        tip: Double = 0.0,
    ) {
        TelemetryClient.addLog(
            "event",
            "$action location=$locationId amount=$viaCents tip=$tip order=$orderId/$orderNumber shift=$shiftId method=$method $note",
        )
    }

    // Sending the order screen's orders (hall3: CreateOrderSuspend, RefreshOrderStateSuspend, DelayAndCloseSuspend).

    /** The online orders (the view model's): the staff access, texts and sends the order screen's orders go through. */
    lateinit var orders: app.orders2.OrderManager

    /** Reads the order lines that other tills' ticket deltas carry (OrderActionHandler). */
    @JvmField
    val json = j6.Json(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })

    /** The queue that keeps orders made while offline, when the till has one (none is built yet). */
    @JvmField
    var offlineQueue: app.gateway.ServiceHolder? = null

    /** The network watch (the view model's networkMonitor); without one the till counts as online. */
    @JvmField
    var networkMonitor: app.gateway.EventBatch? = null

    /** The exchange's receipt (of the lines returned, SubmitOrderAction) the next new order settles, or null. */
    @JvmField
    val exchangeReceiptId = MutableStateFlow<String?>(null)

    /** What that exchange credits the next new order: the returned lines' total. */
    @JvmField
    var exchangeCredit = 0.0

    /** The last create that was only queued, until a confirmed create clears it. */
    @JvmField
    var pendingOrder: PendingOrder? = null

    /** The changes of sent orders (an appended line, ...) for the tills' ticket sync to pass on. */
    @JvmField
    val syncChannel = kotlinx.coroutines.channels.Channel<app.sync.TicketSyncDelta>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    companion object {
        /**
         * A weight barcode (2, a digit, the PLU's five digits, the weight's five in grams, a check
         * digit): its PLU without leading zeros and the grams; null for any other code.
         */
        @JvmStatic
        fun parseWeightBarcode(code: String): WeightBarcode? {
            if (!BarcodePatterns.weightBarcodePattern.matches(code)) return null
            val plu = code.substring(2, 7).trimStart('0')
            return if (plu.isEmpty()) null else WeightBarcode(plu, code.substring(7, 12).toInt())
        }

        /**
         * A marking code (after its symbology prefix: 01, the GTIN's 14 digits, 21, the serial,
         * then 91, 92 or 93 and the crypto tail; group separators dropped); null for any other code.
         */
        @JvmStatic
        fun parseMarkingCode(code: String): RuMarkingCode? {
            val raw = MarkingCodePatterns.stripCountryPrefix(code)
            val match = MarkingCodePatterns.GS1_CODE.S.matcher(raw)
            if (!match.matches()) return null
            val rest = match.group(2)
            val split = MarkingCodePatterns.CRYPTO_SPLIT.S.matcher(rest)
            return if (split.matches()) {
                RuMarkingCode(raw, match.group(1), split.group(1).trim('\u001d'), split.group(2).trim('\u001d'))
            } else {
                RuMarkingCode(raw, match.group(1), rest.trim('\u001d'), null)
            }
        }

        /** addLine with its defaults: each set bit of [defaults] (4 to 7) leaves that argument at its default. */
        @JvmStatic
        fun addLine(
            repository: OrderRepository, item: CdnMenuItem, variants: Map<String, String>, addons: List<String>,
            quantity: Int, soldByWeight: Boolean, markingCode: String?, held: Boolean, note: String?,
            modifiers: Map<String, List<String>>, defaults: Int,
        ) {
            repository.addLine(
                item, variants, addons, quantity,
                if (defaults and 0x10 != 0) false else soldByWeight,
                if (defaults and 0x20 != 0) null else markingCode,
                if (defaults and 0x40 != 0) false else held,
                if (defaults and 0x80 != 0) null else note,
                modifiers,
            )
        }
    }

    /**
     * Records a payment of [amount] by [method] on an order ([note]: the shift it falls in; [key]: its idempotency key;
     * [terminalJson]: the card terminal's payment) as the tip after payment is: a separate payment on the bill, one more
     * partial of its payment (its tipMinor, as OrderTotals reads it) sent through the orders API.
     */
    suspend fun recordPayment(orderId: String, locationId: String, amount: Double, method: String, note: String?, key: String,
        terminalJson: j6.A_2?): app.orders2.SignalResult2 {
        val location = locations.firstOrNull { it.id == locationId }
        val partial = kotlinx.serialization.json.buildJsonObject {
            put("id", JsonPrimitive(key))
            put("method", JsonPrimitive(method))
            put("mode", JsonPrimitive("tip"))
            put("amountMinor", JsonPrimitive(0))
            put("tipMinor", JsonPrimitive(app.bill.Checksum.toMinor(amount, location?.currency ?: "")))
            if (!note.isNullOrBlank()) put("shiftId", JsonPrimitive(note))
            put("paidAt", JsonPrimitive(java.time.Instant.now().toString()))
            (terminalJson?.element as JsonObject?)?.let { put("terminal", it) }
        }
        val sent = orders.paymentClient.sendPartialPayments(location?.domainName ?: locationId, orderId, listOf(partial)) as app.orders2.SignalResult
        return if (sent.success) app.orders2.SignalResultOk(j6.m_2.of(partial) as j6.A_2, amount)
            else app.orders2.SignalResultErr(sent.error ?: "failed")
    }

    /**
     * The lines of [order] that can move to another bill, and why none can (OrderExportTask): the order's canonical
     * record from the orders bucket, or the reason OrderCanonHelper.classifyState finds it can't change.
     */
    suspend fun loadMoveSource(order: OrderSummary): MoveSource {
        val domain = moveDomain(order)
        val canon = runCatching { orders.ordersRepository.loadOrderJson(domain, order.orderId) }.getOrNull()
        OrderCanonHelper.classifyState(canon)?.let { return MoveSource(emptyList<Any?>(), it) }
        val lines = (OrderCanonHelper.getItemMaps(canon!!) as List<JsonObject>).mapNotNull { item ->
            val lineId = OrderCanonHelper.getString(item, "lineId") ?: return@mapNotNull null
            // A line the kitchen has (any status past new) is tagged as sent; a line of one leaves its quantity out.
            val status = OrderCanonHelper.getString(item, "workflowStatus")
            MovableLine(lineId, OrderCanonHelper.getString(item, "name") ?: OrderCanonHelper.getString(item, "itemName"),
                OrderCanonHelper.getDecimal(item, "quantity") ?: 1.0, !status.isNullOrBlank() && status != "new")
        }
        return MoveSource(lines, null)
    }

    /** The folder (location domain) of [order]'s record: its location's, or, as [openOrder] takes it, the screen's. */
    private fun moveDomain(order: OrderSummary): String =
        (order.locationId as String?)?.takeIf { it.isNotBlank() }?.let { orders.resolveLocationName(it) } ?: taking.location?.domainName.orEmpty()

    /**
     * Moves [moves] (line and quantity) of [order] to [target] through the orders API (LoadStateCoroutine): another
     * open bill ([Order]) gets them as added lines, a free table ([Table]) a new order with them; then the source's
     * record keeps the rest of its lines, its amounts cut by the share moved. [Done] tells whether all lines left.
     */
    suspend fun moveLines(order: OrderSummary, moves: List<MoveRef>, target: Reference2): PosMarker {
        if (networkMonitor?.isConnected() == false) return Offline
        val domain = moveDomain(order)
        val canon = runCatching { orders.ordersRepository.loadOrderJson(domain, order.orderId) }.getOrNull()
        OrderCanonHelper.classifyState(canon)?.let { return Blocked(it) }
        val toOrderId = if (target is Order) target.orderId else newOrderId(12)
        val plan = planMove(canon!!, moves, toOrderId)
        // The lines picked are no longer on the bill: it changed since the sheet loaded it.
        if (plan.moved.isEmpty()) return Expired
        val client = orders.paymentClient
        val now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString()
        val landed = if (target is Table) {
            client.postUpdate(kotlinx.serialization.json.buildJsonObject {
                put("orderId", JsonPrimitive(toOrderId))
                put("items", kotlinx.serialization.json.JsonArray(plan.moved as List<JsonObject>))
                put("createdAt", JsonPrimitive(now))
                put("updatedAt", JsonPrimitive(now))
                put("placedAt", JsonPrimitive(now))
                put("status", JsonPrimitive("new"))
                put("orderType", JsonPrimitive("dine-in"))
                put("createdVia", JsonPrimitive("pos"))
                put("qrCode", JsonPrimitive(target.id))
            }, domain, toOrderId, "create").success
        } else {
            (plan.moved as List<JsonObject>).all { (client.sendItemChanges(domain, toOrderId, it) as app.orders2.SignalResult).success }
        }
        if (!landed) return Declined
        val total = (OrderCanonHelper.getItemMaps(canon) as List<JsonObject>).sumOf {
            (OrderCanonHelper.getDecimal(it, "itemPrice") ?: 0.0) * (OrderCanonHelper.getDecimal(it, "quantity") ?: 1.0)
        }
        val change = OrderCanonHelper.mergeCanon(OrderCanonHelper.buildChangeset(plan), arrayOf(kotlin.Pair("updatedAt", JsonPrimitive(now))),
            OrderCanonHelper.scaleAmounts(canon, if (total > 0.0) (total - plan.amount) / total else 1.0))
        if (!client.postUpdate(change, domain, order.orderId, "update").success) {
            // The source bill kept its lines: they leave the target again.
            for (line in plan.moved as List<JsonObject>) {
                val movedId = OrderCanonHelper.getString(line, "lineId") ?: continue
                client.sendItemChanges(domain, toOrderId, buildJsonObject {
                    put("lineId", movedId)
                    put("delete", true)
                })
            }
            return Expired
        }
        return Done(plan.remaining.isEmpty())
    }
}

/**
 * The plan of moving [moves] out of [canon]'s lines to order [toOrderId]: a line moved whole leaves the bill, a
 * part of one stays with the rest of its quantity; each moved line is a new line of the target with its share of
 * the line's amounts; [LineMovePlan.amount] is what the moved lines cost.
 */
fun planMove(canon: JsonObject, moves: List<MoveRef>, toOrderId: String): LineMovePlan {
    val wanted = moves.associate { it.lineId to it.qty }
    val moved = ArrayList<Any?>()
    val remaining = ArrayList<Any?>()
    val removed = ArrayList<Any?>()
    val changed = ArrayList<Any?>()
    val posMoves = LinkedHashMap<Any?, Any?>()
    var amount = 0.0
    for (item in OrderCanonHelper.getItemMaps(canon) as List<JsonObject>) {
        val lineId = OrderCanonHelper.getString(item, "lineId")
        val quantity = OrderCanonHelper.getDecimal(item, "quantity") ?: 1.0
        val qty = minOf(wanted[lineId] ?: 0.0, quantity)
        if (lineId == null || qty <= 0.0) {
            remaining.add(item)
            continue
        }
        val toLineId = UUID.randomUUID().toString()
        moved.add(JsonObject(item + OrderCanonHelper.scaleAmounts(item, qty / quantity) as Map<String, JsonElement> +
            mapOf("lineId" to JsonPrimitive(toLineId), "quantity" to OrderCanonHelper.toNumberValue(qty))))
        if (qty < quantity) {
            remaining.add(JsonObject(item + OrderCanonHelper.scaleAmounts(item, (quantity - qty) / quantity) as Map<String, JsonElement> +
                ("quantity" to OrderCanonHelper.toNumberValue(quantity - qty))))
            changed.add(lineId)
        } else {
            removed.add(lineId)
        }
        posMoves[lineId] = PosMove(qty, toLineId, toOrderId)
        amount += (OrderCanonHelper.getDecimal(item, "itemPrice") ?: 0.0) * qty
    }
    return LineMovePlan(moved, remaining, removed, changed, ArrayList<Any?>(), posMoves, OrderCanonHelper.roundToCents(amount))
}

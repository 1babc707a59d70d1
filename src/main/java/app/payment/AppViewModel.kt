package app.payment

import android.app.Application
import app.card.CardPaymentLambda
import app.card.CardTerminalPayment
import app.card.PosChargeJournalEntry
import app.card.ReaderTip
import app.card.ChargeClient
import app.card.NowTimestampSupplier
import app.dispatch.ActionDispatcher
import app.pos.model.HallPanelUiState
import app.pos.model.HallTab
import app.pos.model.TableWaitersFile
import app.quavalix.LanPairViewModel
import app.sync.ResponseMapper
import app.sync.TimedRequestLambda
import app.sync4.SyncController
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelKt
import app.auth.AuthModel
import app.auth.AuthRepository
import app.auth.AuthAuthorizationPending
import app.auth.AuthFailure
import app.auth.AuthInvalidCredentials
import app.auth.AuthRejected
import app.auth.AuthSlowDown
import app.auth.AuthSuccess
import app.auth2.AuthException
import app.storage.ApiException
import app.ui.strings.LabelState
import app.ui.strings.Labels
import app.auth.MfaRequired
import app.auth.RedirectParser
import app.auth.SignInFailure
import app.auth.SignInRepository
import app.auth.SignInSuccess
import app.card.CardChargeRequest
import app.card.ChargeStore
import app.card.IdlePayment
import app.card.ManualPayment
import app.card.PaymentProcessor
import app.card.ReaderTipRequest
import app.card.TerminalChargeResult
import app.card.TerminalInfo
import app.card.UnknownPayment
import app.flow.ReadonlyState
import app.gateway.EventBatch
import app.gateway.StationController
import app.i18n.GiftCardStrings
import app.i18n.MessageBundle
import app.i18n.MoveLinesStrings
import app.i18n.StringBundle
import app.i18n.TipAfterStrings
import app.i18n.TipAfterStringCatalog
import app.i18n.TransferStringsByLocale
import app.i18n.UiStrings
import app.orders2.CashMovementType
import app.i18n.VoidStringCatalog
import app.i18n.VoidStrings
import app.orders.SyncBootstrap
import app.orders2.Location
import app.orders2.OrderManager
import app.orders2.OrderSummary
import app.orders2.PosPermissionsConfig
import app.orders2.Receipt
import app.orders2.RolePermissions
import app.orders2.RoleConfigs
import app.orders2.ShiftWithReport
import app.orders2.StaffIdentity
import app.orders2.ZalbeNia
import app.orders2.ZalbeNiaClient
import app.orders2.OrderSessionClient
import app.orders2.ReceiptClient
import app.renralix.AqsiOperation
import java.time.LocalDate
import app.pos.model.CartLine
import app.pos.model.CustomerContact
import app.pos.model.DebtGuest
import app.pos.model.DebtRecord
import app.pos.model.DebtUiState
import app.pos.model.GiftCardPreview
import app.pos.model.GiftCardUiState
import app.pos.model.OperatorUiState
import app.pos.model.OrderRepository
import app.pos.model.PinPadStepEntry
import app.pos.model.PinPadUiState
import app.pos.model.ReceiptsUiState
import app.pos.model.TakingUi
import app.pos.model.XReportRead
import app.pos.model.ZalbeNiaUiState
import app.pos.state.PosMode
import app.queue.ConnectivityCallback
import app.pos.ui.DebtRepayUi
import app.pos.ui.GiftCardSaleUi
import app.sync2.SyncEngine
import app.sync2.SyncStatus
import app.sync3.CircuitBreaker
import app.sync.TicketSyncClient
import autonomy.SessionManager
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The till's view model, created for MainActivity by its ViewModelLazy. It holds what the screens
 * show and the work their actions start; [phase] decides which screen PosScreen draws. The
 * screens read the holders below directly; the actions (PosActionAdapter, PosActionDispatcher,
 * ViewModelActionRef, ...) change them.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    /** The screen the till is at; it starts at the sign-in, as nobody is signed in yet. */
    @JvmField
    val phase = X5.c0_2(MutableStateFlow<Any?>(PosMode.SignedOut))

    /** The sign-in's steps (LoginScreen). */
    @JvmField
    val authModel = AuthModel()

    /** The two-factor step's challenge (the same sign-in state). */
    @JvmField
    val challengeStore = authModel

    /** The account's sessions, which the sign-in steps and the autonomy station read. */
    @JvmField
    val cloudClient = AuthRepository(application)

    /** The sign-in's work against the clouds: password, two-factor code, login code and sign-out. */
    @JvmField
    val signInRepository = SignInRepository(application, cloudClient)

    /** Order taking: the order screen's state (TakingUi) and the cart. */
    lateinit var paymentService: OrderRepository

    /** The online orders: their list (OrdersUi) and the staff access to them. */
    lateinit var orders: OrderManager

    init {
        paymentService = OrderRepository()
        paymentService.menuCache = app.pos.model.MenuWinnerCache(app.pos.model.ServerStorage(app.config.CdnSettings.current,
            app.auth.DiskCache(java.io.File(application.cacheDir, "menu"))))
        orders = OrderManager()
        orders.webSocket = app.orders2.HardwareClient(cloudClient)
        // The guests' devices linked to the orders over WebRTC (their waiter calls and cart updates), which the session start runs.
        orders.realtime = app.orders2.DeviceStore(application, ViewModelKt.getViewModelScope(this))
        orders.storage = app.sync4.SyncController(application.cacheDir, cloudClient,
            remote.StorageRemoteStore(cloudClient, java.io.File(application.cacheDir, "swrcache")), null)
        orders.ordersRepository = app.orders2.OrderRepository(orders.storage)
        orders.paymentClient = app.orders2.PaymentUpdateClient(orders.storage)
        paymentService.locationLookup = app.orders2.RemoteLookup(orders.storage)
        paymentService.inventoryCache = app.pos.model.InventoryCache(orders.storage)
        paymentService.settings = app.settings.SettingsRepository(orders.storage)
        paymentService.customerDatabase = app.pos.model.CustomerDatabase(cloudClient, OrderSessionClient(cloudClient), application.filesDir)
    }

    /** The order being taken, as the side menu reads it (its shift's label). */
    @JvmField
    val takingState = paymentService.ui

    /** The autonomy station's texts, the greeting on the payment screen among them. */
    @JvmField
    val labels = MessageBundle()

    /** The offline autonomy station: its session, setup, staff and operator flows. */
    lateinit var offlineQueue: SessionManager

    init {
        offlineQueue = SessionManager(application, ViewModelKt.getViewModelScope(this), cloudClient, labels,
            { null }, { getCurrentLocationId()?.let { Pair(it, it) } }, { SyncBootstrap.obtain(application, null, null)?.engine }, {},
            { session -> PosActions(this, 0).invoke(session?.let { app.orders2.PinOperator(it.claims.sub, it.name, it.claims.roleId) }) })
    }

    /** The card terminal: its charge state. */
    internal lateinit var terminalController: PaymentProcessor

    init {
        @Suppress("UNCHECKED_CAST")
        terminalController = PaymentProcessor(ChargeClient(DeviceIdProvider(application, 1)),
            ActionDispatcher(0, application.getSharedPreferences("lanmevia_pos_prefs", 0)), viewModelScope,
            app.zalbenia.ui.DispatchLambda(1, this) as (CardChargeRequest, String, CardTerminalPayment, ReaderTip) -> Unit,
            CardPaymentLambda.transactionIdGenerator as (String?) -> String, NowTimestampSupplier.INSTANCE as () -> String,
            X5.c0_2(MutableStateFlow<Any?>(IdlePayment.INSTANCE) as MutableStateFlow<Any>),
            app.orders.ui.DispatchLambda(2, this) as (PosChargeJournalEntry, Boolean, String) -> Unit)
    }

    /** The hall panel's controller: its state (HallPanelUiState) and the scope its loads run in. */
    lateinit var orderStore: SyncController

    init {
        orderStore = SyncController()
        orderStore.cache = X5.c0_2(MutableStateFlow<Any?>(HallPanelUiState(HallTab.SCHEME, null, false, null, emptyList<Any?>(),
            TableWaitersFile(), emptyList<Any?>(), emptySet<Any?>(), false, null, null, null, false)))
        orderStore.state = X5.K_2(orderStore.cache as X5.c0_2)
        orderStore.holder = viewModelScope
        orderStore.settings = orders
        orderStore.source = cloudClient
        // The panel's readers: the floor plan, the table codes and waiters, the reservations, all
        // through the orders' storage controller (whose holder is the session store they read the owner from).
        orders.storage.holder = cloudClient
        orderStore.registry = app.gateway.ServiceHolder(orders.storage, null)
        orderStore.pending = app.pos.model.TableService(orders.storage, 0)
        orderStore.store = app.gateway.DispatchAdapter(orders.storage, null)
    }

    /** A certificate change the bridge presented, or null; the LAN pairing reads and clears it. */
    @JvmField
    val certChanges = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The LAN bridge pairing: its state and the pairing job. */
    lateinit var authState: LanPairViewModel

    init {
        authState = LanPairViewModel(viewModelScope, PayScreenLambda(this, 3), PosActions(this, 1), ResponseMapper(this, 1),
            TimedRequestLambda(), certChanges, object : J5.a_2 {
                override fun invoke(): Any? {
                    certChanges.i(null)
                    return Unit
                }
            })
    }

    /** The payment's session (its state a SessionState flow: the order it is linked to); PosScreen reads it on every pass. */
    @JvmField
    var sessionStore: ReadonlyState? = X5.c0_2(MutableStateFlow<Any?>(app.pos.data.SessionState(null)))

    /** The payment sheet: the order being paid (PayingState), or null while it is closed. */
    @JvmField
    val hintMessage = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The cash shift sheet (ZalbeNiaUiState). */
    @JvmField
    val screenState = X5.c0_2(MutableStateFlow<Any?>(ZalbeNiaUiState()))

    /** Whether the barcode-scan sheet is open. */
    @JvmField
    val refundBusy = X5.c0_2(MutableStateFlow<Any?>(false))

    /** The receipts and refund sheet (ReceiptsUiState). */
    @JvmField
    val paymentPlan = X5.c0_2(MutableStateFlow<Any?>(ReceiptsUiState()))

    /** The operator PIN pad (PinPadUiState); it has no request until the pad is opened. */
    @JvmField
    val dialogState = X5.c0_2(MutableStateFlow<Any?>(PinPadUiState(null, 1)))

    /** The gift card applied to a payment (GiftCardUiState). */
    @JvmField
    val giftCardState = X5.c0_2(MutableStateFlow<Any?>(GiftCardUiState(null, 16)))

    /** Paying on the guest's debt (DebtUiState). */
    @JvmField
    val debtState = X5.c0_2(MutableStateFlow<Any?>(DebtUiState()))

    /** The move-lines sheet's texts (Russian, Georgian on a Georgian device: the tree has no others). */
    @JvmField
    val moveStrings: MoveLinesStrings = if (Locale.getDefault().language == "ka") TransferStringsByLocale.georgian else TransferStringsByLocale.russian

    /** The move-lines sheet (MoveLinesUi), or null while it is closed. */
    @JvmField
    val moveTarget = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The debt-repay dialog (DebtRepayUi), or null while it is closed. */
    @JvmField
    val giftCardResult = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The gift-card sale dialog (GiftCardSaleUi), or null while it is closed. */
    @JvmField
    val signInState = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The paid order a tip may still be added to (TipAfterTarget), or null. */
    @JvmField
    val tipRequest = X5.c0_2(MutableStateFlow<Any?>(null))

    /** Whether the tip sheet is open. */
    @JvmField
    val tipBusy = X5.c0_2(MutableStateFlow<Any?>(false))

    /** Whether a tip is being charged. */
    @JvmField
    val offlineFlag = X5.c0_2(MutableStateFlow<Any?>(false))

    /** The paired hardware bridge (BridgeConfig), or null. */
    @JvmField
    val deviceInfo = X5.c0_2(MutableStateFlow<Any?>(null))

    /** Counts the payment attempts, so the payment sheet starts afresh on each one. */
    @JvmField
    val paymentTick = X5.c0_2(MutableStateFlow<Any?>(0))

    /** The sync queue's counts (SyncStatus). */
    @JvmField
    val syncStatus = X5.c0_2(MutableStateFlow<Any?>(SyncStatus()))

    /** The sync queue's items that need the operator (SyncQueueItem). */
    @JvmField
    val syncIssues = X5.c0_2(MutableStateFlow<Any?>(emptyList<Any?>()))

    /** The void-reason ask for a line already sent to the kitchen, or null. */
    val voidAskState = X5.c0_2(MutableStateFlow<Any?>(null))

    /** Receives the answer to the open void-reason ask. */
    var pendingVoidAnswer: U5.o0_2? = null

    /** The till's texts in its language. */
    @JvmField
    val settings: StringBundle = UiStrings.english

    /** The guest-debt and gift-card texts. */
    @JvmField
    val giftCardStrings = GiftCardStrings()

    /** The PIN operator at the till and the permissions of their role (OperatorUiState); none until a PIN is entered. */
    @JvmField
    val locationPicker = X5.c0_2(MutableStateFlow<Any?>(OperatorUiState(null, RolePermissions(0, 0.0, false, false, false))))

    /** The signed-in staff member (StaffIdentity), or null. */
    @JvmField
    val pendingTicket = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The roles' permissions as the account configures them, or null until loaded (AccountRefresh). */
    @JvmField
    var orderDraft: PosPermissionsConfig? = null

    /** The ticket lines the customer display shows at checkout, or null while it shows the cart. */
    @JvmField
    val alertFlag = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The sync queue's engine. */
    lateinit var syncEngine: SyncEngine

    /** The shift close through the command journal, for closing while the till is offline. */
    internal lateinit var shiftJournal: app.order2.ZalbeNiaService

    /** The LAN bridge's client (pairing, tickets). */
    @JvmField
    val pairingClient = TicketSyncClient()

    /**
     * Ticket sync between the venue's tills, over the paired bridge and the cloud relay: started afresh for the
     * account's first location each time a bridge is paired, stopped when it is unpaired.
     */
    @JvmField
    val ticketSync = app.sync.TicketSyncManager(pairingClient, app.sync.TicketSyncClient2(cloudClient,
        app.sync.TicketSyncIdentity(app.zalbenia.ui.DeviceIdLambda.deviceIdLambda.invoke(application) as String, android.os.Build.MODEL)),
        viewModelScope, null)

    /** The LAN bridge's and the LAN mesh's manager (the ticket sync it reaches, this till's mesh node). */
    @JvmField
    val lanBridge = app.sync3.LanBridgeManager(ticketSync) { cloudClient }

    init {
        // The command outbox (SyncBootstrap's session; WorkManager wakes its worker): order changes are journalled and
        // sent through it as order signals, and reconciled against the operation receipts the orders host keeps.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val receipts = app.orders.StorageOpsClient(okhttp3.OkHttpClient(), "https://o.orders.example") { cloudClient.getUserId(false) }
            // The journal's RPC commands (rpc:<alias>:*) go to the endpoint PosApp's configuration names for the alias with
            // the signed-in ID token, and are reconciled against the operation receipts the cash-shift API keeps; the ids an
            // answer resolves (an offline open's local shift id) are read by the configuration's resolver.
            val config = SyncBootstrap.config!!
            val rpc = app.command2.CommandRepository(config.endpoints::get, { cloudClient.getUserId(false) },
                app.orders.StorageOpsClient(okhttp3.OkHttpClient(), "https://api.shop.example") { cloudClient.getUserId(false) },
                { route, operationId, answer -> config.ids(route, operationId, j6.m_2.of(answer) as j6.A_2) })
            // The station's staff commands (rpc:staff.reconcile, signed offline) go to the autonomy service's staff
            // reconcile with the signed-in ID token, before the other rpc commands.
            val staffCommands = app.command2.StaffCommandReconciler(
                { cloudClient.getServerUrl().trimEnd('/') + "/admin/storage/autonomy/staff/reconcile" },
                { cloudClient.getUserId(false) }, receipts)
            val transport = app.sync2.CommandRouter(listOf(w5.i_2("rpc:staff.reconcile", staffCommands), w5.i_2("rpc:", rpc)),
                app.orders.SignalSender(app.zalbenia.ui.WriterTrustCheck(0, orders.paymentClient), receipts))
            val worker = SyncBootstrap.obtain(application, transport, null)!!.engine
            syncEngine = worker.service
            shiftJournal = app.order2.ZalbeNiaService(worker, rpc)
            orders.paymentClient.remoteChannel = app.order2.PosOrderSync(worker, orders::resolveLocationId, null)
            // Offline order numbers: the till's prefix and the sequence kept in lanmevia_pos_prefs.
            paymentService.offlineQueue = app.gateway.ServiceHolder((DeviceIdProvider(application, 0).invoke() as String)
                .take(4).uppercase(Locale.ROOT), app.settings.j_2().also { it.S = application })
            // What the outbox holds from before is counted and sent; the banner (its counts and the commands that need the
            // cashier) and the offline indicator follow the outbox (SessionRunner).
            worker.refresh()
            SessionRunner(this@AppViewModel, worker, lanBridge)
        }
    }

    /** The outcome of the last bridge check (ErrorMessageSuspend) as the bridge block shows it, or null. */
    @JvmField
    val voidDraft = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The order the move-lines sheet moves lines from, or null. */
    @JvmField
    var currentBill: OrderSummary? = null

    /** The card-tip context of the tip sheet, or null. */
    @JvmField
    var accessState: TipAfterCardCtx? = null

    /** The debt repay or gift-card sale waiting for its card charge, or null. */
    @JvmField
    var pendingOrderSlot: Any? = null

    /** The wrong PIN entries in a row. */
    @JvmField
    val failedAttempts = X5.c0_2(MutableStateFlow<Any?>(0))

    /** The card terminal picked for the payment (TerminalInfo), or null. */
    @JvmField
    val selectedLocation = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The running payment job, or null. */
    @JvmField
    var pendingJob: U5.n_2? = null

    /** Whether a payment step is running. */
    @JvmField
    var isBusy = false

    /** The payment waiting for the card terminal's answer, or null. */
    @JvmField
    var pendingPayment: w5.i_2? = null

    /** The flash message at the bottom of the screen (a notice or an error; it clears itself after 5 s), or null. */
    @JvmField
    val errorMessage = X5.c0_2(MutableStateFlow<Any?>(null))

    init {
        viewModelScope.launch {
            deviceInfo.collect { config ->
                if (config == null) {
                    ticketSync.disconnect()
                } else {
                    paymentService.locations.firstOrNull()?.let { ticketSync.start(it.id, config as app.sync.BridgeConfig) }
                }
            }
        }
        // The changes of the orders this till sends (a line appended to an open order) go to the venue's other tills.
        viewModelScope.launch {
            for (delta in paymentService.syncChannel) ticketSync.sendDelta(delta)
        }
        // The changes the venue's other tills make to its orders (their ticket deltas) show on this till's order screen and
        // opened order.
        viewModelScope.launch {
            ticketSync.eventFlow.collect(app.pos.model.OrderActionHandler(0, paymentService))
        }
    }

    init {
        // The LAN mesh runs while someone is signed in: this installation joins its location's mesh with the day keys of
        // its offline grant (kept, else fetched), and leaves at sign-out.
        viewModelScope.launch(Dispatchers.IO) {
            phase.collect { mode ->
                if (mode != PosMode.SignedIn) {
                    lanBridge.stopMesh()
                    return@collect
                }
                val installationId = app.zalbenia.ui.DeviceIdLambda.deviceIdLambda.invoke(application) as String
                val grants = app.grant.TokenApi(application, cloudClient)
                runCatching { grants.request(installationId, null) }
                val lan = runCatching { grants.store() }.getOrNull()?.lan ?: return@collect
                lanBridge.startMesh(application, installationId, lan, autonomy.ServiceLocator.INSTANCE.getService(application))
            }
        }
    }

    /**
     * The customer display on the paired bridge (SendDisplayCoroutine): the cart's lines as the order is taken, the
     * checkout's while it is paid (alertFlag, through ListFilterCoroutine), sent each time they change.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val display = elrenor.BridgeClient()
            kotlinx.coroutines.flow.combine(paymentService.ui, alertFlag,
                ListFilterCoroutine(this@AppViewModel, null) as suspend (Any?, Any?) -> List<String>).collect { lines ->
                val config = deviceInfo.value as? app.sync.BridgeConfig ?: return@collect
                withContext(Dispatchers.IO, elrenor.SendDisplayCoroutine(display, null, lines, config, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any)
            }
        }
    }

    /** Whether the device is online (its flow), kept by a network callback. */
    @JvmField
    val networkMonitor = EventBatch(application.getSystemService(ConnectivityManager::class.java)!!)

    private val networkCallback = ConnectivityCallback(0, networkMonitor)

    init {
        networkMonitor.connectivity!!.registerDefaultNetworkCallback(networkCallback)
        paymentService.orders = orders
        paymentService.networkMonitor = networkMonitor
    }

    /** What the account's change clears (AccountSession's listeners): the orders' disk cache and the local copy. */
    private val accountListeners = listOf(DeferredSourceLoader(0, this), DeferredSourceLoader(1, application)).map { it as suspend () -> Unit }

    init {
        // The caches are this view model's: an earlier one's listeners go.
        cache.UserCache.listeners.removeAll { (it as Any) is DeferredSourceLoader }
        cache.UserCache.listeners.addAll(accountListeners)
    }

    override fun onCleared() {
        cache.UserCache.listeners.removeAll(accountListeners)
        networkMonitor.connectivity!!.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Whether the activity is started (MainActivity's onStart and onStop through setFiscalMode):
     * the side menu shows the hall panel's entry while it is.
     */
    @JvmField
    val kioskMode = X5.c0_2(MutableStateFlow<Any?>(false))

    /** Whether the till is online (the network monitor's flow), read-only: the order screen's offline indicator. */
    @JvmField
    val cart = ReadonlyState(networkMonitor.flow!!)

    /** The order screen's badge count: the outbox commands still on their way. */
    @JvmField
    val categoryState = X5.c0_2(MutableStateFlow<Any?>(0))

    /** The bridge source banner under the header (PosBridgeSource), or null. */
    @JvmField
    val itemCount = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The language of the till's texts, or null for the device's. */
    @JvmField
    val languageCode = X5.c0_2(MutableStateFlow<Any?>(null))

    /** Whether the paired bridge is syncing, its device name, its printer and its version (the side menu's bridge lines). */
    private val bridgeSyncing = X5.c0_2(MutableStateFlow<Any?>(false))
    private val bridgeDevice = X5.c0_2(MutableStateFlow<Any?>(null))
    private val bridgePrinter = X5.c0_2(MutableStateFlow<Any?>(null))
    private val bridgeVersion = X5.c0_2(MutableStateFlow<Any?>(null))

    fun syncing(): X5.K_2 = bridgeSyncing

    /** The bridge block's first line: the last bridge check's outcome (ErrorMessageSuspend), none until one runs. */
    fun stationName(): X5.K_2 = voidDraft

    fun deviceName(): X5.K_2 = bridgeDevice

    fun printer(): X5.K_2 = bridgePrinter

    fun versionName(): X5.K_2 = bridgeVersion

    /** The paired card terminal (TerminalInfo), or null. */
    fun cardInfo(): X5.K_2 = selectedLocation

    /** The debt and gift-card dialogs' texts. */
    fun terminalStrings(): GiftCardStrings = giftCardStrings

    /** The tip-after sheet's texts (Russian, Georgian on a Georgian device, as [moveStrings]). */
    @JvmField
    val tipTexts: TipAfterStrings = if (Locale.getDefault().language == "ka") TipAfterStringCatalog.georgian else TipAfterStringCatalog.russian

    /** The void-reason ask's texts (Russian, Georgian on a Georgian device, as [moveStrings]). */
    fun drawerStrings(): VoidStrings = if (Locale.getDefault().language == "ka") VoidStringCatalog.georgian else VoidStringCatalog.russian

    /** The PIN operator's name, else the signed-in staff member's, or null. */
    fun operatorName(): String? =
        (locationPicker.value as OperatorUiState).operator?.name ?: (pendingTicket.value as StaffIdentity?)?.name

    /** The order screen's move-lines button's text: the move sheet's action. */
    fun stationLabel(): String? = moveStrings.action

    /** The cash shift's location currency, or null before one is known. */
    fun currencyCode(): String? = (screenState.value as ZalbeNiaUiState).locationCurrency

    fun setFiscalMode(on: Boolean) {
        kioskMode.i(on)
    }

    /** The connection's health, fed each request's latency or failure (PosScreenLambda kind 5). */
    @JvmField
    val connectionHealth = CircuitBreaker()

    /** When a request last answered (System.currentTimeMillis()), 0 before any. */
    @JvmField
    var lastResponseAt = 0L

    /** What went wrong while the connection is degraded, or null while it is healthy. */
    @JvmField
    val degradedState = X5.c0_2(MutableStateFlow<Any?>(null))

    /** The routes that failed while the connection was degraded; emptied on recovery. */
    @JvmField
    var failedRoutes: Set<Any?> = emptySet()

    /**
     * The e-mail and password sign-in of QrScanScreen's form (ViewModelFunctionRef kinds 2 and 6;
     * ContinuationWithOwner resumes it): signed in, the till shows; an account with a second
     * factor gets the two-factor step; a failure is thrown, and the form shows its message.
     */
    suspend fun signIn(email: String?, password: String?) {
        when (val step = signInRepository.signInAndCheckMfa(email.orEmpty().trim(), password.orEmpty())) {
            is SignInSuccess -> onSignedIn()
            is MfaRequired -> authModel.challenge.i(step.challenge)
            is SignInFailure -> throw IllegalStateException(signInMessage(step.error), step.error)
        }
    }

    /** The sign-in's texts in the till's language. */
    private fun signInTexts(): LabelState = Labels.forLanguage((languageCode.value as String?) ?: Locale.getDefault().language)

    /** What the form says of a failed password sign-in: wrong credentials, the API's refusal, no network, or that it failed. */
    private fun signInMessage(error: Throwable): String = when {
        error is AuthException && error.errorType in setOf("NotAuthorizedException", "UserNotFoundException") -> signInTexts().invalidCredentials
        error is ApiException && error.code in setOf("invalid_credentials", "user_not_found") -> signInTexts().invalidCredentials
        (error is AuthException || error is ApiException) && !error.message.isNullOrBlank() -> error.message!!
        error is IOException -> signInTexts().networkError
        else -> signInTexts().signInFailed
    }

    /**
     * The login code and PIN sign-in (ViewModelFunctionRef kinds 0, 1, 4 and 5): the code (or the
     * link it was read from, whose host names the brand) goes to each circuit in turn; anything
     * but a session is thrown, and the form shows it.
     */
    suspend fun signInWithQrCode(code: String?, pin: String?) {
        val login = RedirectParser.parse(code.orEmpty())
        when (val result = signInRepository.signInWithFallbacks(login.code, pin.orEmpty().trim(), login.host.orEmpty())) {
            is AuthSuccess -> onSignedIn()
            else -> {
                val texts = signInTexts()
                throw IllegalStateException(
                    when (result) {
                        is AuthRejected -> when (result.reason) {
                            "pin_required" -> texts.codeNeedsPin
                            "invalid_pin" -> texts.invalidPin
                            "expired_code" -> texts.codeExpired
                            else -> texts.codeNotConnected.format(login.code)
                        }
                        AuthInvalidCredentials -> texts.invalidCode
                        AuthAuthorizationPending, AuthSlowDown -> texts.additionalStep
                        is AuthFailure -> result.message
                        else -> texts.signInFailed
                    },
                )
            }
        }
    }

    /** After the two-factor code was accepted (CacheFlushCoroutine): no step is left, the till is signed in. */
    fun onSignedIn() {
        authModel.challenge.i(null)
        phase.i(PosMode.SignedIn)
        // The account-change step: another account's (or an unknown) data is wiped, then the account is refreshed.
        ViewModelKt.getViewModelScope(this).launch { authStateContinuation(this@AppViewModel) }
        ViewModelKt.getViewModelScope(this).launch { app.orders2.SessionStarter(orders).run(this) }
    }

    /**
     * The account whose offline session locked the till, kept while it is locked, which authStateContinuation reads; null
     * as no file sets it (the lock that would keep it stands nowhere), so each sign-in is taken as another account's.
     */
    @JvmField
    var stationSession: autonomy.Account2? = null

    /** The account's refresh after sign-in, which authStateContinuation starts: AccountRefresh's steps that stand. */
    suspend fun accountRefresh() {
        // AccountRefresh's staff step: who is signed in and their role (the roster, else the ID token's), then the role's permissions.
        runCatching { app.orders2.StaffNameResolver(orders.storage, cloudClient).resolve() }.getOrNull()?.let {
            pendingTicket.i(it)
            orders.cancelledBy = app.orders2.CancelledBy(it.sub, it.name)
        }
        refreshPermissions()
        // AccountRefresh's table codes (of every location) and locations: waits at most 8 seconds for them, then opens
        // the order screen at the first.
        paymentService.setCodes(runCatching { (orderStore.pending as app.pos.model.TableService).fetchCodeList(null) }
            .getOrElse { emptyList() })
        kotlinx.coroutines.withTimeoutOrNull(8000L) { paymentService.fetchAllLocations() }
        paymentService.refreshValidate(null, null)
        refreshLocations()
    }

    /** The cash shift's location, as the shift sheet holds it (refreshLocations sets it), or null. */
    fun getCurrentLocationId(): String? = (screenState.value as ZalbeNiaUiState).locationId

    /**
     * The location a cash-shift step ([purpose]: open, close, movement, x-report, pre-close,
     * history) works on; without one the locations are loaded again, so the sheet offers the
     * choice, and the step does not run.
     */
    fun resolveLocation(purpose: String): String? {
        val locationId = getCurrentLocationId()
        if (locationId == null) {
            refreshLocations()
        }
        return locationId
    }

    /**
     * Whether a cash-shift step ([purpose]) must stop because the device has no network: the shift
     * sheet then says it is offline. An open shift whose location allows offline operations goes on
     * (checkOpen), so its pre-close and close reach the offline close.
     */
    fun checkConnectionRequired(purpose: String): Boolean {
        val connectivity = getApplication<Application>().getSystemService(ConnectivityManager::class.java)
        val network = connectivity?.activeNetworkInfo
        val state = screenState.value as ZalbeNiaUiState
        if (network != null && network.isConnected || checkOpen(state.current, state.isOpen())) {
            return false
        }
        screenState.i(ZalbeNiaUiState.`copy$default`(state, false, false, null, settings.offline, null, false, null, null, null, null, null, null, null, false, null, 32759))
        return true
    }

    /**
     * The shift sheet's location: the one saved by selectShiftLocation if the till still has it,
     * else the only one; with several and none saved, the sheet lists them to choose from. A location settled, its open shift loads.
     */
    fun refreshLocations() {
        val saved = getApplication<Application>().getSharedPreferences("lanmevia_pos_prefs", 0).getString("shift_location", null)
        val locations = paymentService.locations
        val chosen = locations.firstOrNull { it.id == saved } ?: locations.singleOrNull()
        val state = screenState.value as ZalbeNiaUiState
        screenState.i(
            ZalbeNiaUiState.`copy$default`(state, false, false, null, null, null, false, null, null, chosen?.id, chosen?.name, chosen?.currency,
                if (chosen == null) locations else emptyList<Location>(), null, false, null, 28927)
        )
        // The chosen location's open shift, as the cash-shift API has it (opened at this till or another, in this start or an earlier one).
        val locationId = chosen?.id ?: return
        viewModelScope.launch {
            val shift = runCatching { paymentService.loadShift(locationId, true) }.getOrElse { app.logging.ErrorLogger.log(it); return@launch }
            screenState.i((screenState.value as ZalbeNiaUiState).copy(current = shift))
        }
    }

    /** The operator's permissions: those of the PIN operator's role, or of the signed-in staff member's. */
    fun refreshPermissions() {
        val state = locationPicker.value as OperatorUiState
        val role = state.operator?.role ?: (pendingTicket.value as StaffIdentity?)?.role
        locationPicker.i(OperatorUiState.copy(state, null, RoleConfigs.permissionsFor(role, orderDraft), 1))
    }

    /** The customer display goes back to the cart being taken (see ListFilterCoroutine). */
    fun clearAlert() {
        alertFlag.i(null)
    }

    /** Closes the shift report. */
    fun dismissShiftReport() {
        val state = screenState.value as ZalbeNiaUiState
        screenState.i(ZalbeNiaUiState.`copy$default`(state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, null, 32703))
    }

    /** Closing the shift sheet drops what it showed: its error, the reports and the history. */
    fun resetDraft() {
        val state = screenState.value as ZalbeNiaUiState
        screenState.i(ZalbeNiaUiState.`copy$default`(state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, null, 24327))
    }

    /**
     * Opens the PIN pad for the next operator; offline, on a till set up as an autonomy station (the autonomy
     * banner's sign-in), the station's picker of its people instead, whose PIN unlocks one as the till's cashier.
     */
    fun openOperatorSwitch() {
        val station = if (networkMonitor.isConnected()) null else offlineQueue.currentSession()
        if (station != null && station.isProvisioned) {
            offlineQueue.accountState.i(autonomy.PickUi(station.listPeople(), null, false, 0))
            return
        }
        dialogState.i(PinPadUiState(PinPadStepEntry, "", false, null))
    }

    /** The side menu's new order: the order screen starts empty. */
    fun beginNewOrder() {
        paymentService.resetTaking()
    }

    /**
     * The operator's answer while the terminal's result is unknown (CardChargeScreen's paid and
     * not paid): paid completes the charge as approved, with the tip unknown; not paid drops it.
     */
    fun markSent(paid: Boolean) {
        val processor = terminalController
        val pending = processor.pendingRequest ?: return
        val state = processor.state.value
        if (state !is UnknownPayment && state !is ManualPayment) {
            return
        }
        if (paid) {
            processor.applyApproval(pending, TerminalChargeResult(null, 0L, true, 0))
        } else {
            val request = pending.secondary as CardChargeRequest
            ChargeStore.clearCharge(processor.store, request.locationId, pending.primary as String)
            processor.pendingRequest = null
            processor.state.value = IdlePayment.INSTANCE
        }
    }

    /** Runs a sync-queue item's action (retry, acknowledge, discard) on the sync engine. */
    fun launchCoroutine(action: suspend (SyncEngine) -> Boolean) {
        ViewModelKt.getViewModelScope(this).launch {
            action(syncEngine)
        }
    }

    /** The customer display's lines for a cart: quantity, name and amount of each line. */
    fun formatTicketLines(state: TakingUi): List<String> =
        state.lines.map { line ->
            line as CartLine
            val quantity = if (line.soldByWeight) String.format(Locale.ROOT, "%.3f", line.quantity) else line.quantity.toLong().toString()
            quantity + " \u00d7 " + line.name + "  " + String.format(Locale.ROOT, "%.2f", line.total()) + " " + state.currency
        }

    companion object {
        /** The tip already on the order a checkout adds to, or 0. */
        @JvmStatic
        fun tipAmountOf(state: TakingUi): Double = state.targetOrder?.tipAmount ?: 0.0
    }

    /** The debt repayment's operation id, made when its dialog opens (DebtRepayLoader), so a retry is recognised. */
    @JvmField
    var fiscalTransactionId: String = ""

    /** Holds the gift-card sale's idempotency key (GiftCardKeyGenerator); cleared when the sale dialog opens or closes. */
    @JvmField
    val pinTimer = StationController()

    /**
     * The location and open shift a shift-bound sale works on ([purpose]: debt_repay, gc_sale), as
     * (location id, shift id); null when there is no location, no open shift (the shift sheet then
     * says so) or no network.
     */
    fun findOpenShift(purpose: String): Pair<String, String>? {
        val locationId = resolveLocation(purpose) ?: return null
        val state = screenState.value as ZalbeNiaUiState
        val shiftId = state.current?.id
        if (shiftId == null) {
            screenState.i(ZalbeNiaUiState.`copy$default`(state, false, false, null, settings.shiftMissingError, null, false, null, null, null, null, null, null, null, false, null, 32759))
            return null
        }
        if (checkConnectionRequired(purpose)) {
            return null
        }
        return Pair(locationId, shiftId)
    }

    /** A new operation id (the server's idempotency key for one repayment). */
    fun newRequestId(): String = UUID.randomUUID().toString()

    /** The name of one of the account's locations, or null. */
    fun getLocationName(locationId: String): String? = paymentService.locations.firstOrNull { it.id == locationId }?.name

    /** A cash movement in the open shift (ProfileFetchJob): the shift as the cash-shift API answers after it. */
    suspend fun recordMovement(amount: Double, locationId: String, shiftId: String, reason: String?, requestId: String?, kind: CashMovementType): ZalbeNia =
        shiftClient.recordMovement(amount, locationId, shiftId, reason, requestId, kind)

    /**
     * Hands a debt repayment's or gift-card sale's card charge to the terminal (the slot waiting
     * for it is pendingOrderSlot: the request carries no location, so the terminal's answer goes
     * to the slot).
     */
    fun recordCashMovement(locationId: String, amount: Double, terminal: TerminalInfo) {
        val currency = paymentService.locations.firstOrNull { it.id == locationId }?.currency ?: ""
        terminalController.handleRequest(
            CardChargeRequest(null, null, null, Math.round(amount * 100.0), currency.uppercase(), terminal.model, terminal.vendor, ReaderTipRequest.NONE)
        )
    }

    /**
     * Records a debt repayment ([method] cash or card; [terminalJson] the terminal's payment for a
     * card charged there) as a payment record of the guest in the commerce API's debts (its id the
     * repayment's [opId]): the dialog closes and the debts reload; a refused one shows its generic error.
     */
    suspend fun chargeCardWithTip(locationId: String, shiftId: String, guest: DebtGuest, amount: Double, method: String, opId: String, terminalJson: j6.A_2?): Boolean {
        val dialog = giftCardResult.value as DebtRepayUi? ?: return false
        val record = DebtRecord(opId.ifBlank { newRequestId() }, with(app.pos.model.PhoneBalances) { guest.phone.digitsOnly() }, guest.name, "payment",
            amount, null, LocalDate.now().toString(), java.time.Instant.now().toString(), null, locationId, 0)
        val added = runCatching { StationController(0).addDebt(cloudClient.getOwnerId(), locationId, record) }
            .onFailure { app.logging.ErrorLogger.log(it) }.getOrNull()
        if (added == null || !added.first) {
            giftCardResult.i(DebtRepayUi(dialog.loading, dialog.debtors, false, giftCardStrings.genericError))
            return false
        }
        debtState.i((debtState.value as DebtUiState).copy(records = added.second))
        giftCardResult.i(null)
        return true
    }

    /**
     * Sells a gift card ([note]: the guest's e-mail; [key]: the sale's idempotency key) through the
     * gift-card API: the dialog shows the issued card's code, or its generic error when none is issued.
     */
    suspend fun chargeCard(locationId: String, shiftId: String, amount: Double, method: String, note: String?, key: String, terminalJson: j6.A_2?): Boolean {
        val dialog = signInState.value as GiftCardSaleUi? ?: return false
        val currency = paymentService.locations.firstOrNull { it.id == locationId }?.currency
        val issued = runCatching { giftCardApi.issue(locationId, shiftId, app.bill.Checksum.toMinor(amount, currency), currency, method, note, key) }
            .onFailure { app.logging.ErrorLogger.log(it) }.getOrNull()
        val code = issued?.code
        if (code == null) {
            signInState.i(GiftCardSaleUi.copy(dialog, false, giftCardStrings.genericError, 0))
            return false
        }
        signInState.i(GiftCardSaleUi(false, null, app.pos.ui.IssuedGiftCardView(code, issued.last4, amount, issued.emailed == true)))
        return true
    }

    /** Whether a card payment can be taken: a card terminal is picked and not busy with another charge. */
    fun canTakePayment(): Boolean = selectedLocation.value != null && !terminalController.isBusy

    // The cash shift goes through the cash-shift API (the /cash-shift endpoint ZalbeNiaClient
    // speaks, signed in as the account's session); the offline journal's provisional reports
    // are not built into the till yet, so an X report is always the server's.

    /**
     * The cash-shift API's client. Opening and closing a shift also opens and closes the fiscal
     * shift on the local fiscal app; this till has no on-device fiscal core, so no day command.
     */
    @JvmField
    val shiftClient = ZalbeNiaClient(OrderSessionClient(cloudClient), null, AqsiOperation())

    init {
        paymentService.shiftClient = shiftClient
    }

    /** Opens a shift with its opening float (TableFetchTask), and the fiscal day of today with it. */
    suspend fun openShift(openingFloat: Double, locationId: String, note: String?): ZalbeNia =
        shiftClient.openShift(openingFloat, locationId, note, LocalDate.now().toString())

    /** The open shift's X report ([current]: the shift the sheet shows), provisional when computed locally. */
    suspend fun readXReport(locationId: String, current: ZalbeNia?): XReportRead {
        val read = shiftClient.getXReport(locationId)
        return XReportRead(read.shift, read.report, false)
    }

    /** The location's last shifts, newest first (at most [limit]; [from] and [to] bound their dates). */
    suspend fun listShifts(locationId: String, limit: Int, from: String?, to: String?): List<ZalbeNia> =
        shiftClient.listShifts(locationId, limit, from, to)

    /**
     * Closes the shift with the counted cash, and today's fiscal day; the closed shift and its Z report (PaymentResultLoader).
     * Closing offline (the sheet's closeOffline) journals the close (ZalbeNiaService), which the sync worker sends once
     * the till is online: until then the shift shows as closed here, waiting to sync, with the Z report of what the till
     * knows of it.
     */
    suspend fun closeShift(locationId: String, shiftId: String, countedCash: Double, note: String?): ShiftWithReport {
        val state = screenState.value as ZalbeNiaUiState
        if (state.closeOffline) {
            return when (val outcome = shiftJournal.closeShift(locationId, shiftId, countedCash, note, null)) {
                is app.order2.AppliedOutcome -> shiftClient.decodeShift(outcome.body)!!.let { ShiftWithReport(it, it.report!!) }
                is app.order2.PendingOutcome -> closedOffline(state.current!!, countedCash, note)
                else -> error((outcome as app.order2.FailedOutcome).code)
            }
        }
        val closed = shiftClient.closeShift(locationId, shiftId, countedCash, note, LocalDate.now().toString())
        return ShiftWithReport(closed, closed.report)
    }

    /** [shift] closed here counting [countedCash], waiting to sync: its float and movements as the Z report (no sales are known offline). */
    private fun closedOffline(shift: ZalbeNia, countedCash: Double, note: String?): ShiftWithReport {
        val movements = shift.movements.map { it as app.orders2.CashMovement }
        fun total(type: CashMovementType) = movements.filter { it.type == type.apiValue }.sumOf { it.amount }
        val payIn = total(CashMovementType.PAY_IN)
        val payOut = total(CashMovementType.PAY_OUT)
        val drops = total(CashMovementType.DROP)
        val expected = shift.openingFloat + payIn - payOut - drops
        val now = java.time.Instant.now().toString()
        val report = app.orders2.CashReport(shift.id, shift.locationId, shift.cashier, shift.openedAt, now, now, shift.openingFloat,
            app.orders2.MethodAgg(0, 0.0), app.orders2.MethodAgg(0, 0.0), LinkedHashMap<Any?, Any?>(), app.orders2.MethodAgg(0, 0.0), 0.0, 0,
            payIn, payOut, drops, expected, countedCash, countedCash - expected)
        return ShiftWithReport(ZalbeNia.copy(shift, "closed", null, now, countedCash, note, report, true, 512), report)
    }

    /** The location's guest-debt records (the debt section and the debt repayment): the commerce API's list of the account's owner. */
    suspend fun fetchDebts(locationId: String): List<DebtRecord> =
        StationController(0).listDebts(cloudClient.getOwnerId(), locationId)

    /** The gift card with this code, for paying [order] (its balance and expiry), as the gift-card API answers. */
    suspend fun lookupGiftCard(order: OrderSummary, code: String): GiftCardPreview = giftCardApi.lookup(order, code)

    /** The location's receipts (the receipts sheet): those the till keeps (ReceiptClient.findReceipt). */
    suspend fun listReceipts(locationId: String): List<Receipt> = receiptClient.findReceipt(locationId)

    /**
     * Whether the open shift [current] may be closed offline when its X report can't be read: only
     * an open shift at a location that allows offline operations.
     */
    fun checkOpen(current: ZalbeNia?, open: Boolean): Boolean =
        open && current != null && paymentService.locations.firstOrNull { it.id == current.locationId }?.offlineOperationsEnabled == true

    /**
     * Marks a paid order handed over (PosActionHandler, KeyResolver): the orders API's hand-over is
     * not built into the till yet, so the payment sheet's error line says it failed.
     */
    fun markHandedOver(locationId: String?, orderId: String) {
        errorMessage.i(settings.genericError)
    }

    /** The card charge screen's texts (PosScreen's CardChargeScreen). */
    @JvmField
    val chargeStrings = app.i18n.CardChargeStrings("Card payment", "Paying on the card terminal", "Charging…",
        "Follow the steps on the terminal", "Checking the payment…", "Card declined", "The card terminal is not available",
        "Reason: ", "Try again", "Other payment method", "Payment status unknown",
        "The terminal did not say whether the card was charged. Check the terminal before charging again.",
        "Enter the payment on the terminal by hand", "Paid", "Not paid", "Checking the card payment of {amount} on {terminal}…",
        "The last card payment was approved", "The last card payment's result is unknown", "The last card payment was declined",
        "Dismiss", "Only dismiss once you have checked the terminal", "Tip included: {amount}", "Tip unknown", "Later", "Close",
        "The approved payment was reused", "The reader's tip could not be recorded")

    /** The card payment handed to the terminal, waiting for its answer (CardSettingsLoader, DispatchLambda 1). */
    @JvmField
    var cardPayment: CardPayContext? = null

    /**
     * Records a payment of [paying]'s order (by [method]; [amount] what the sheet adds to the order's total, with the
     * terminal's tip for a card charge answered by [json]; [received] and [change] the cash the sheet took and gave back),
     * in the open shift [shiftId] of cashier [cashierSub], as the sheet's confirm hands them on: the order's file is marked paid with its payment,
     * the sheet closes and [onComplete] runs; a failed update leaves the sheet open with its error line.
     */
    fun submitPayment(paying: PayingState, amount: Double, method: String, shiftId: String?, cashierSub: String?,
        json: j6.A_2? = null, debtor: Any? = null, receiptApproval: Any? = null, onComplete: J5.a_2? = null,
        received: Double? = null, change: Double? = null) {
        val order = paying.order
        val domain = paymentService.locations.firstOrNull { it.id == order.locationId }?.domainName ?: order.locationId
        // The sheet's confirm hands on its added amount (with a card's terminal tip, DispatchLambda 1): the bill is priced
        // as the sheet prices it, its total plus it.
        val total = paymentService.quoteBill(order, method, amount, paying.cashDiscountPercent)?.amountDue ?: (order.totalAmount + amount)
        errorMessage.i(null)
        // The applied cards are cleared once the order is paid: the update and the fiscal receipt take them as they are now.
        val giftCards = giftCardTender(paying.currency)
        viewModelScope.launch {
            val sent = runCatching {
                orders.paymentClient.sendPaymentUpdate(domain, order.orderId, method, total, 0.0, received, change, shiftId, cashierSub,
                    (locationPicker.value as OperatorUiState).operator?.sub, json?.element as kotlinx.serialization.json.JsonObject?,
                    giftCards)
            }.getOrElse { app.logging.ErrorLogger.log(it); null }
            if (sent == null || !sent.success) {
                errorMessage.i(sent?.error ?: settings.genericError)
                return@launch
            }
            hintMessage.i(null)
            alertFlag.i(null)
            giftCardState.i(GiftCardUiState(null, 31))
            // The paid order may take a tip after it (the tip bar, tipRequest), by the location's suggested percentages.
            val location = paymentService.locations.firstOrNull { it.id == order.locationId }
            app.orders.ui.PhoneActionLambda(onComplete, null, TipAfterTarget(order.orderId, order.orderNumber, order.locationId, shiftId,
                order.totalAmount, paying.currency, location?.suggestedTipPercentages ?: emptyList<Int>(), listOf("cash", "card"), 0.0), this@AppViewModel, 3).invoke()
            // The paid order's file, read once for its receipt and its fiscal receipt; a missing one is logged.
            val file = runCatching { orders.orderReader(domain, order.orderId) ?: throw IllegalStateException("No order file for " + order.orderId) }
                .onFailure { app.logging.ErrorLogger.log(it) }.getOrNull() ?: return@launch
            // The paid order's receipt is recorded after it (as FiscalSaleService.processSale does); a failed one is logged.
            runCatching { recordSaleReceipt(order.locationId, order, method, total, shiftId, file, received, change) }.onFailure { app.logging.ErrorLogger.log(it) }
            // Then its fiscal receipt; a failed one is logged (the order is paid already).
            runCatching { issueFiscalSale(order.locationId, order, method, total, shiftId, cashierSub, json, giftCards, file) }
                .onFailure { app.logging.ErrorLogger.log(it) }
                .onSuccess { if (!it.ok && !it.skipped) app.logging.ErrorLogger.log(IllegalStateException("fiscal receipt: " + it.error)) }
        }
    }

    init {
        // A sent line's removal asks for a void reason: the ask shows (voidAskState) and waits for the
        // answer PosActionAdapter 15 delivers through pendingVoidAnswer.
        paymentService.voidAsker = { ask ->
            val answer = kotlinx.coroutines.CompletableDeferred<app.pos.model.VoidMeta?>()
            pendingVoidAnswer = U5.o0_2(answer)
            voidAskState.value = ask
            answer.await()
        }
    }

    /** Opening the cash shift sheet (the side menu's entry, PhoneActionLambda 1) settles its location again. */
    fun reload() {
        refreshLocations()
    }
    /**
     * Why [order] can't be paid now (card, gift card or debt), or null: a closed order (its status one of
     * TerminalOrderStatuses) takes no payment.
     */
    fun paymentBlock(order: OrderSummary): String? =
        if (order.status?.trim()?.lowercase() in app.orders2.TerminalOrderStatuses.terminalStatuses) settings.orderClosedMessage else null

    /**
     * Records a debt sale of [charge] for [customer] on [order] in the commerce API's debts and answers the location's
     * debt records after it; a refused one fails (DebtLimitCoroutine shows debtSaleFailed).
     */
    suspend fun submitDebtSale(order: OrderSummary, customer: DebtGuest, charge: Double, records: List<DebtRecord>): List<DebtRecord> {
        val record = DebtRecord(newRequestId(), with(app.pos.model.PhoneBalances) { customer.phone.digitsOnly() }, customer.name, "debt",
            charge, null, LocalDate.now().toString(), java.time.Instant.now().toString(), order.orderId, order.locationId, 0)
        val (applied, refreshed) = StationController(0).addDebt(cloudClient.getOwnerId(), order.locationId, record)
        if (!applied) throw IllegalStateException("The debt was not recorded")
        return refreshed
    }

    /** A guest new to the debt section's directory is kept in it after their first debt sale. */
    fun rememberCustomer(phone: String, name: String?) {
        val state = debtState.value as DebtUiState
        debtState.i(state.copy(directory = state.directory + CustomerContact(phone, name)))
    }

    /**
     * Asks a manager's approval on the PIN pad ([kind] and [detail]: what is approved): the pad opens with an Approve
     * request, FetchResultCoroutine completes [pendingJob] with the ReceiptApproval, and closing the pad (ViewModelActionRef2
     * 13) with null.
     */
    suspend fun awaitOperation(kind: app.pos.model.ErrorKind, detail: String): app.orders2.ReceiptApproval? {
        val answer = kotlinx.coroutines.CompletableDeferred<Any?>()
        pendingJob = U5.o0_2(answer)
        dialogState.i(PinPadUiState(app.pos.model.Approve(kind, detail), "", false, null))
        return answer.await() as app.orders2.ReceiptApproval?
    }

    /**
     * The staff member whose PIN this is, or null when none has it: the account API checks it
     * (`POST /admin/staff/verify-pin` with the session's ID token, answering a VerifyResponse).
     */
    suspend fun matchPin(pin: String): app.orders2.PinOperator? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val token = cloudClient.getUserId(false) ?: throw IOException("verify-pin: no session")
        val request = okhttp3.Request.Builder()
            .url(cloudClient.getServerUrl().trimEnd('/') + "/admin/staff/verify-pin")
            .header("Authorization", "Bearer " + token)
            .post(org.json.JSONObject().put("pin", pin).toString().toRequestBody("application/json".toMediaType()))
            .build()
        app.staff.StaffSessionRepository.client.value.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("verify-pin: HTTP " + response.code)
            val answer = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
                .decodeFromString(app.orders2.VerifyResponseSerializer.INSTANCE, response.body!!.string()) as app.orders2.VerifyResponse
            if (answer.ok) answer.operator else null
        }
    }

    /** When the PIN operator's turn began (FetchResultCoroutine sets it at each switch), in System.currentTimeMillis(). */
    @JvmField
    var inactivityTimer = 0L

    /** A tip that could not be recorded ([error] or the API's [message]): the payment sheet's message line says so. */
    fun reportTipFailure(error: Throwable?, message: String?) {
        if (error != null) app.logging.ErrorLogger.log(error)
        errorMessage.i(message ?: settings.genericError)
    }

    /** A tip of [amount] recorded on [target]'s order: the tip bar keeps it as added, and the tip sheet closes. */
    fun updatePendingCharge(target: TipAfterTarget, amount: Double) {
        if (tipRequest.value == target) {
            tipRequest.i(TipAfterTarget(target.orderId, target.orderNumber, target.locationId, target.shiftId, target.subtotal,
                target.currency, target.presets, target.methods, target.added + amount))
        }
        tipBusy.i(false)
    }

    /** The gift cards applied in the payment sheet (giftCardState): what they took off the bill being paid, in [currency]. */
    fun giftCardsPaid(currency: String): Double = app.bill.Checksum.fromMinor(
        ((giftCardState.value as GiftCardUiState).applied as List<app.pos.model.AppliedGiftCard>).sumOf { it.appliedMinor }, currency)

    /** The payment's gift-card part (the cards applied in the sheet, each a partial of the order's payment), or null without one. */
    private fun giftCardTender(currency: String): app.orders2.StoredValueTender? {
        val cards = (giftCardState.value as GiftCardUiState).applied as List<app.pos.model.AppliedGiftCard>
        if (cards.isEmpty()) return null
        val paidAt = java.time.Instant.now().toString()
        val parts = cards.map {
            kotlinx.serialization.json.buildJsonObject {
                put("id", kotlinx.serialization.json.JsonPrimitive(newRequestId()))
                put("method", kotlinx.serialization.json.JsonPrimitive("giftcard"))
                put("mode", kotlinx.serialization.json.JsonPrimitive("amount"))
                put("amountMinor", kotlinx.serialization.json.JsonPrimitive(it.appliedMinor))
                put("giftCardLast4", kotlinx.serialization.json.JsonPrimitive(it.last4))
                put("paidAt", kotlinx.serialization.json.JsonPrimitive(paidAt))
            }
        }
        return app.orders2.StoredValueTender(cards.sumOf { it.appliedMinor }, ArrayList(parts), 0L, null, null, 0L, 0L, 0L, 0xfc)
    }

    /** Takes [minor] from the gift card [card] for [order] through the gift-card API (in the order's location's currency). */
    suspend fun redeemGiftCard(order: OrderSummary, card: GiftCardPreview, minor: Long): app.pos.model.GiftCardRedeemed =
        giftCardApi.redeem(order, card, minor, paymentService.locations.firstOrNull { it.id == order.locationId }?.currency)

    /** Moves [lines] of [order] to [target] (another bill or a free table) through the orders API (LoadStateCoroutine). */
    suspend fun moveLines(order: OrderSummary, lines: List<app.pos.model.MoveRef>, target: app.pos.model.Reference2): app.pos.model.PosMarker =
        paymentService.moveLines(order, lines, target)

    /** The receipts API (ReceiptClient, signed in as the account's session); its local copies are in the app's databases folder. */
    val receiptClient = ReceiptClient(OrderSessionClient(cloudClient)).also { app.orders2.ReceiptDb.folder = application.getDatabasePath("receipts").parentFile }

    /**
     * The lines of a sale as [file] (the order's file) holds them: a line the till sent carries its unit price (itemPrice)
     * and no total yet, and its name as the ticket's `name`, which the order file's line (itemName) doesn't read: as the
     * kitchen's cards do, the menu's name for its item.
     */
    private fun saleItems(file: app.orders2.OrderFile): List<app.orders2.ReceiptItemInput> {
        val menuNames = ((paymentService.ui.value as TakingUi).getCategories() as List<app.pos.model.CdnCategory>)
            .flatMap { it.items as List<app.pos.model.CdnMenuItem> }.associate { it.id to it.name }
        return (file.items as List<app.orders2.OrderItem>).map {
            val lineTotal = if (it.totalPrice > 0.0) it.totalPrice else Math.round(it.itemPrice * it.quantity * 100.0) / 100.0
            app.orders2.ReceiptItemInput(it.itemId, it.itemName ?: menuNames[it.itemId] ?: it.itemId.orEmpty(), null, it.quantity,
                if (it.quantity != 0.0) lineTotal / it.quantity else lineTotal, lineTotal, it.lineId, it.variantId)
        }
    }

    /**
     * The fiscal receipts of sales and refunds (FiscalSaleService). The till has no on-device fiscal core (gateway) and
     * no client of a LAN fiscal box, so they go to the venue's fiscal device through the cloud's hardware command on
     * the orders' socket.
     */
    val fiscalSales = app.orders2.FiscalSaleService(orders.paymentClient, OrderSessionClient(cloudClient), orders.webSocket, { null }, null)

    /**
     * Issues the fiscal receipt of [order]'s sale at [locationId] (its lines from the order's [file], [total] paid by
     * [method] in [shiftId] of [cashierSub], the terminal's answer [terminal], its gift-card part [storedValue]) through [fiscalSales], as processSale
     * issues it once the order is paid and its receipt recorded.
     */
    suspend fun issueFiscalSale(locationId: String, order: OrderSummary, method: String, total: Double, shiftId: String?,
                                cashierSub: String?, terminal: j6.A_2?, storedValue: app.orders2.StoredValueTender?,
                                file: app.orders2.OrderFile): app.orders2.FiscalOutcome {
        val domain = paymentService.locations.firstOrNull { it.id == locationId }?.domainName ?: locationId
        val items = saleItems(file)
        return fiscalSales.validateAndRun(app.orders2.IssueRemoteReceiptInput(domain, order.orderId, locationId, items,
            items.sumOf { it.lineTotal }, 0.0, file.tipAmount, total, method, null, null, shiftId, cashierSub, null, null, terminal,
            storedValue, null, null, 0x40000 or 0x8000 or 0x80000), true)
    }

    /**
     * Issues the fiscal refund receipt of [refund] (a refund receipt the receipts API answered) at [locationId] through
     * [fiscalSales]: its returned lines (ReceiptLines.buildRefundLines) and amount, paid back by its method.
     */
    suspend fun issueFiscalRefund(locationId: String, refund: Receipt): app.orders2.FiscalOutcome {
        val (lines, amount) = app.orders2.ReceiptLines.buildRefundLines(refund, "Service charge")
        return fiscalSales.refund(locationId, "fis_" + refund.id, lines as List<app.orders2.FiscalItemLine>,
            refund.payMethod ?: "cash", amount as Int, 20_000L)
    }

    /** The gift-card API (GiftCardClient, signed in as the account's session). */
    val giftCardApi = GiftCardClient(OrderSessionClient(cloudClient))

    /**
     * Records the sale receipt of [order] at [locationId] with the receipts API, its lines from the order's file
     * (submitPayment once the order is paid, with the [file] it read; RefundLoader, when the receipts hold none), paid by [method] in [shiftId]
     * ([received] and [change] of cash).
     */
    suspend fun recordSaleReceipt(locationId: String, order: OrderSummary, method: String = order.paymentMethod ?: "other",
                                  total: Double = order.totalAmount, shiftId: String? = null, file: app.orders2.OrderFile? = null,
                                  received: Double? = null, change: Double? = null): Receipt {
        val location = paymentService.locations.firstOrNull { it.id == locationId }
        val file = file ?: orders.orderReader(location?.domainName ?: locationId, order.orderId)
            ?: throw IllegalStateException("No order file for " + order.orderId)
        val items = saleItems(file)
        val payMethod = app.orders2.DecisionType.values().firstOrNull { it.code == method } ?: app.orders2.DecisionType.OTHER
        return receiptClient.recordSale(app.orders2.RecordReceiptInput(locationId, order.orderId, file.orderNumber?.toString(), shiftId, items,
            items.sumOf { it.lineTotal }, 0.0, file.tipAmount, total, location?.currency ?: file.currency, payMethod, received, change, null, null, null, null,
            null, null, 0x20000 or 0x4000))
    }

    /**
     * Checks the paired hardware bridge [config] and its fiscal device (ErrorMessageSuspend): GET /status on the client
     * pinned to the bridge's certificate, with the pairing token. A bridge that answers an error, or has no fiscal device
     * configured, fails with a DeviceFailure; one that can't be reached (or shows another certificate) with the call's.
     */
    suspend fun checkBridge(config: app.sync.BridgeConfig): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val request = okhttp3.Request.Builder().url(bridge.BridgeClients.baseUrl(config) + "/status")
                .header("Authorization", "Bearer " + config.token).build()
            bridge.BridgeClients.forBridge(pairingClient.httpClient, config).newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw app.device.DeviceFailure(app.device.DeviceType.parallel, "HTTP " + response.code)
                val fiscal = org.json.JSONObject(response.body!!.string()).optJSONObject("fiscal")
                if (fiscal?.optBoolean("configured") != true) {
                    throw app.device.DeviceFailure(app.device.DeviceType.device, "No fiscal device on the bridge")
                }
            }
        }
    }

    /** The LAN bridge's card terminal client the payment sheet probes the terminal with. */
    private val terminalClient = ChargeClient(DeviceIdProvider(application, 1))

    /**
     * A payment is asked for at [location] (AccountRefresh: the start's location by name; BookingLambda: a booking's by
     * id): the card terminal for it is the one the LAN bridge reports (app.card.FetchTerminalStatusCoroutine); none
     * when the bridge has no terminal or can't be reached.
     */
    fun requestPayment(location: String?) {
        viewModelScope.launch {
            val status = withContext(Dispatchers.IO, app.card.FetchTerminalStatusCoroutine(terminalClient, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any)
            selectedLocation.i((status as? app.card.Available)?.info)
        }
    }

    /** After a sync-queue item's action (LogoutCoroutine): the banner keeps only the items whose command is still in the outbox. */
    suspend fun refreshState() {
        val ids = syncEngine.readMatching().map { it.operationId }.toSet()
        syncIssues.i((syncIssues.value as List<*>).filter { (it as app.orders.SyncQueueItem).operationId in ids })
    }
}

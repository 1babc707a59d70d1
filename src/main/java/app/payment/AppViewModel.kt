package app.payment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.auth.AuthModel
import app.card.PaymentProcessor
import app.i18n.MoveLinesStrings
import app.orders2.OrderManager
import app.pos.model.DebtUiState
import app.pos.model.GiftCardUiState
import app.pos.model.OrderRepository
import app.pos.model.PinPadUiState
import app.pos.model.ReceiptsUiState
import app.pos.model.ZalbeNiaUiState
import app.pos.state.PosMode
import app.sync2.SyncStatus
import app.sync4.SyncController
import autonomy.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow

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

    /** Whether the activity is started, the span in which fiscal work may use the devices. */
    @JvmField
    val fiscalMode = X5.c0_2(MutableStateFlow<Any?>(false))

    /** The sign-in's steps (LoginScreen). */
    @JvmField
    val authModel = AuthModel()

    /** Order taking: the order screen's state (TakingUi) and the cart. */
    lateinit var paymentService: OrderRepository

    /** The online orders: their list (OrdersUi) and the staff access to them. */
    lateinit var orders: OrderManager

    /** The hall: its panel state (HallPanelUiState) and reservations. */
    lateinit var orderStore: SyncController

    /** The offline autonomy station: its session, setup, staff and operator flows. */
    lateinit var offlineQueue: SessionManager

    /** The card terminal: its charge state. */
    internal lateinit var terminalController: PaymentProcessor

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

    /** The move-lines sheet's texts in the till's language. */
    lateinit var moveStrings: MoveLinesStrings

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

    fun setFiscalMode(on: Boolean) {
        fiscalMode.i(on)
    }
}

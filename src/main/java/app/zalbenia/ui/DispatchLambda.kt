/*
 * Packs several unrelated four-argument callbacks into one function object, choosing the branch by
 * kind and casting context and the arguments to what that branch expects. Kind 0 sends a
 * payment-sheet tender either to the card terminal or to submitPayment. Kind 1 matches a finished
 * terminal charge to a waiting tip ticket, a pending order or a confirmed card payment. Kind 2
 * shows a scan log entry's error screen, kind 3 queues a telemetry report, kind 4 resolves a
 * typeface, and any other kind builds an SQLite cursor. The mutable tendered field is read only by
 * kind 0.
 */
package app.zalbenia.ui

import android.graphics.Typeface
import kotlinx.coroutines.launch

/**
 * Arguments a to d mean something different for each kind, and a cast that does not fit throws
 * ClassCastException.
 */
internal class DispatchLambda(
    private val kind: Int,
    private val context: Any,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /** What the payment sheet's cash tender took and gives back, as its confirm (SaveEntryAction) hands on. */
    @JvmField
    var tendered: app.pos.model.Result? = null

    /**
     * Kinds 0 to 3 return Unit, kind 4 returns a Typeface and the remaining kinds return a cursor.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = when (kind) {
        // Kind 0: a is the amount, b the tender name, and c and d are optional strings passed on
        // unchanged. Nothing happens unless hintMessage holds a PayingState.
        0 -> {
            val amount = (a as Number).toDouble()
            val gift = (b as String)
            val paying = (context as com.lanmevia.pos.app.MainActivity).getViewModel()
            val p = paying.hintMessage.value as app.payment.PayingState?
            if (p != null) {
                // Gift card and debt tenders submit nothing here and just return Unit.
                val usingGc = ((gift == "giftcard")
                    || (gift == "debt"))
                if (!(usingGc)) {
                    val defaultLoc = paying.selectedLocation.value
                    // The terminal is used only when the state is online, the tender is card and a
                    // location is selected. For example, an offline state with a card tender goes
                    // to submitPayment instead.
                    val usingTerm = (((!p.offline)
                        && (gift == "card"))
                        && (defaultLoc != null)
                        )
                    if (usingTerm) {
                        // While the terminal is busy the request is dropped, not queued.
                        if (!paying.terminalController.isBusy) {
                            paying.viewModelScope.launch {
                                app.payment.CardSettingsLoader(paying, p, amount, (c as String?), (d as String?), defaultLoc as app.card.TerminalInfo).run()
                            }
                        }
                    } else {
                        // Received and change are taken from tendered only for cash; every other
                        // tender passes nulls.
                        val cash = tendered.takeIf { gift == "cash" }
                        paying.submitPayment(p, amount, gift, (c as String?), (d as String?), received = cash?.received, change = cash?.change)
                    }
                }
            }
            Unit
        }
        // Kind 1 checks a tip ticket first, then the pending order, then the confirmed card
        // payment. Each matched slot is cleared before its work is launched, so a later charge
        // cannot match it again.
        1 -> {
            val vm = context as app.payment.AppViewModel
            val req = a as app.card.CardChargeRequest
            val opId = b as String
            val payment = c as app.card.CardTerminalPayment
            val tip = d as app.card.ReaderTip
            val loc = req.locationId
            val ticket = vm.accessState
            val ticketHit = ticket?.takeIf { it.target.locationId == loc }
            // The pending order is considered only when the request carries no location id.
            val orderHit = vm.pendingOrderSlot?.takeIf { loc == null }
            if (ticketHit != null) {
                vm.accessState = null
                // The tip in minor units becomes major units and is rounded to two decimals with
                // the ticket amount; for example, minor 250 plus 10.004 gives 12.504, then 1250.4
                // rounds to 1250, giving 12.5.
                val total = Math.round(((tip.minor / 100.0) + ticketHit.amount) * 100) / 100.0
                vm.viewModelScope.launch { app.payment.tipFetchContinuation(vm, ticketHit.target, total, opId, payment, req, tip) }
            } else if (orderHit != null) {
                vm.pendingOrderSlot = null
                vm.viewModelScope.launch { app.payment.CardPaymentJob(orderHit as app.payment.VerificationException, vm, payment, req, opId).run() }
            } else {
                val p = vm.cardPayment
                val confirmed = p?.takeIf { it.paying.order.locationId == loc }
                // With no match at all, the unmatchedCardPayment setting text is shown as the
                // error message.
                if (confirmed === null) {
                    val message = vm.settings.unmatchedCardPayment
                    vm.errorMessage.value = message
                } else {
                    vm.cardPayment = null
                    // For example, tip minor 250 plus an amount of 10.0 gives a card total of
                    // 12.5.
                    val total = tip.minor / 100.0 + confirmed.amount
                    val json = payment.toJson()
                    vm.submitPayment(confirmed.paying, total, "card", confirmed.tip, confirmed.deviceId, json, onComplete = app.orders.ui.PhoneActionLambda(vm, req, opId, tip, 4))
                }
            }
            Unit
        }
        // Kind 2: b indexes the scan log list, so an index outside the list throws.
        2 -> {
            val list = context as List<app.pos.ui.ScanLogEntry>
            val e = list[(b as Int)]
            app.core.CameraScreenKt.ErrorScreen(e.feedback, c as l0.p_2, 0)
            Unit
        }
        // Kind 3: d is cast to a non-null Long, so a null d throws.
        3 -> {
            (context as app.telemetry.TelemetryClient).enqueueReport((a as app.telemetry.Occurrence), (b as app.telemetry.DeviceInfo), (c as String?), (d as Long))
            Unit
        }
        4 -> {
            val intrinsics = context as androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
            val result = intrinsics.W.resolve(
                a as androidx.compose.ui.text.font.FontFamily?,
                b as androidx.compose.ui.text.font.FontWeight,
                c as androidx.compose.ui.text.font.FontStyle,
                d as androidx.compose.ui.text.font.FontSynthesis,
            )
            // A result that may still change is tracked so later changes can be detected.
            val typeface: Typeface
            if (result !is androidx.compose.ui.text.font.TypefaceResult.Immutable) {
                val tracker = androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList(result, intrinsics.b0)
                intrinsics.b0 = tracker
                typeface = tracker.U as Typeface
            } else {
                typeface = result.value as Typeface
            }
            typeface
        }
        else -> {
            // Other kinds follow the argument order of SQLiteDatabase.CursorFactory.newCursor and
            // ignore a. The SupportSQLiteQuery's arguments are bound into query d before the
            // cursor is made, and a null d throws.
            val query = d as android.database.sqlite.SQLiteQuery?
            val p = androidx.sqlite.db.framework.FrameworkSQLiteProgram(query!!)
            (context as androidx.sqlite.db.SupportSQLiteQuery).bindTo(p)
            android.database.sqlite.SQLiteCursor(b as android.database.sqlite.SQLiteCursorDriver?, c as String?, query)
        }
    }
    /**
     * The no-argument form gives a kind-3 callback that queues reports on TelemetryClient.
     */
    constructor() : this(3, app.telemetry.TelemetryClient)

}

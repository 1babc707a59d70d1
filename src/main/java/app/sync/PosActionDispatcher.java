/*
 * Wraps a fixed set of point-of-sale, card-recovery, shift and tip actions as one no-argument
 * callable chosen by an integer id. Three constructors set actionId: the generic one fixes 0, the
 * AppViewModel one takes the id and derives the member name and "()V" descriptor from bridgeName,
 * and the SessionManager one fixes 29. invoke() switches on actionId and casts T to AppViewModel
 * for ids 1 to 28, or to SessionManager in the default branch. It reads current values from the
 * view model's holders, writes replacements back through their j or i calls, and hands background
 * work objects to U5.B_2.v with a scope.
 */
package app.sync;

import app.pos.model.CreateOrderSuspend;
import app.pos.model.DebtUiState;
import app.pos.model.DelayAndCloseSuspend;
import app.pos.model.GiftCardUiState;
import app.pos.model.OperatorUiState;
import app.pos.model.OrderRepository;
import app.pos.model.RefreshOrderStateSuspend;
import app.pos.model.ReceiptsUiState;
import app.pos.model.TakingUi;

import app.payment.AppViewModel;
import app.payment.BookingLambda;
import app.payment.ErrorMessageSuspend;
import app.payment.GcSale;
import app.payment.OrderExportTask;
import app.payment.PayingState;
import app.payment.PresetFetcher;
import app.payment.PresetListLoader;
import app.payment.ReaderStateLoadContinuation;
import app.payment.ReloadPagesTask;
import app.payment.Repay;
import app.payment.StateRefreshCoroutine;
import app.payment.TipAfterCardCtx;

import app.pos.ui.DebtRepayUi;
import app.pos.ui.GiftCardSaleUi;
import app.pos.ui.MoveLinesUi;

import app.orders2.Location;
import app.orders2.OrderSummary;
import app.orders2.RolePermissions;

import app.quavalix.LanCertChange;
import app.quavalix.LanPairState;
import app.quavalix.LanPairStateHolder;
import app.quavalix.LanPairViewModel;

import app.gateway.StationController;
import app.holder.FlexibleHolder;

import app.card.CardChargeRequest;
import app.card.ChargeStore;
import app.card.DeclinedPayment;
import app.card.IdlePayment;
import app.card.PaymentProcessor;
import app.card.PosChargeJournalEntry;
import app.card.RecoveryPayment;
import app.card.RecoveryStage;

import app.dispatch.ActionDispatcher;

import autonomy.LoadMessageCoroutine;
import autonomy.SessionManager;
import autonomy2.AutonomyManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import X5.c0_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

/**
 * Bound function reference; actionId selects which view model action invoke() performs.
 */
public final class PosActionDispatcher extends K5.i_2 implements J5.a_2 {
    /**
     * Chosen at construction and never changed; it alone decides the branch invoke() takes. With
     * the AppViewModel constructor, only ids 0 to 28 land on a branch that does not cast T to
     * SessionManager.
     */
    public final int actionId;

    /**
     * Hands the given metadata straight to the superclass and always selects id 0, whose branch
     * uses only the static LanPairStateHolder.stateFlow.
     */
    public PosActionDispatcher(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = 0;
    }

    /**
     * Arity and flags are 0, and the descriptor always ends in "()V", a void no-argument member;
     * e.g. i = 4 gives name "checkout" and signature "checkout()V".
     */
    public PosActionDispatcher(AppViewModel viewModel, int i) {
        super(0, 0, AppViewModel.class, viewModel, bridgeName(i), bridgeName(i) + "()V");
        this.actionId = i;
    }

    /**
     * Binds confirmTime on the given manager with id 29, which invoke() handles in its default
     * branch.
     */
    public PosActionDispatcher(SessionManager manager) {
        super(0, 0, SessionManager.class, manager, "confirmTime", "confirmTime()V");
        this.actionId = 29;
    }

    /**
     * Supplies only the name recorded in the metadata; behaviour is decided in invoke(). Any id
     * without its own case, including 0, 1 and 29, maps to "testBridge".
     */
    private static String bridgeName(int i) {
        switch (i) {
            case 2: return "unpairBridge";
            case 3: return "closeItemOptions";
            case 4: return "checkout";
            case 5: return "openScan";
            case 6: return "openMoveLines";
            case 7: return "closeScan";
            case 8: return "dismissPayment";
            case 9: return "debtOpen";
            case 10: return "debtConfirmDismiss";
            case 11: return "cardRetry";
            case 12: return "cardOtherMethod";
            case 13: return "cardRecoveryPaid";
            case 14: return "cardRecoveryNotPaid";
            case 15: return "cardRecoveryDismissApproved";
            case 16: return "cardRecoveryHide";
            case 17: return "showXReport";
            case 18: return "prepareCloseShift";
            case 19: return "loadShiftHistory";
            case 20: return "dismissShiftReport";
            case 21: return "closeRefund";
            case 22: return "dismissMoveLines";
            case 23: return "dismissDebtRepay";
            case 24: return "dismissGiftCardSale";
            case 25: return "openTipAfter";
            case 26: return "dismissTipAfter";
            case 27: return "closeTipAfter";
            case 28: return "openOperatorSwitch";
            default: return "testBridge";
        }
    }

    /**
     * Every branch works by side effect and returns Unit.INSTANCE; guards that fail simply fall
     * through to that return.
     */
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                // The only branch that reads no bound object: it calls i(null) on the static
                // pairing holder.
                c0_2 state = LanPairStateHolder.stateFlow;
                state.i(null);
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel viewModel = (AppViewModel) T;
                BridgeConfig config = (BridgeConfig) viewModel.deviceInfo.getValue();
                // With deviceInfo holding null nothing happens; otherwise an ErrorMessageSuspend
                // carrying the config goes to U5.B_2.v on the view model's scope.
                if (config != null) {
                    U5.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new ErrorMessageSuspend(viewModel, config), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppViewModel viewModel = (AppViewModel) T;
                LanPairViewModel pairVM = viewModel.authState;
                LanCertChange certChange = (LanCertChange) pairVM.certChanges.getValue();
                c0_2 stateFlow = pairVM.stateFlow;
                LanPairState currentState = (LanPairState) stateFlow.getValue();
                // The repository's b() runs only when the current state records certChanged or a
                // pending certChanges value passes matchesPinned; the resets below run in every
                // case.
                if (currentState.certChanged != null || (certChange != null && pairVM.matchesPinned(certChange))) {
                    pairVM.pairingRepo.b();
                }
                // The fresh LanPairState is written after the check above, because that check
                // still needs the old certChanged value.
                stateFlow.j(null, new LanPairState());
                SharedPreferences prefs = viewModel.getApplication().getSharedPreferences("lanmevia_pos_prefs", 0);
                // All five bridge keys are removed in one editor; apply() updates the in-memory
                // preferences at once and writes to disk in the background.
                prefs.edit().remove("bridge_host").remove("bridge_port").remove("bridge_token").remove("bridge_fingerprint").remove("bridge_scopes").apply();
                // deviceInfo and voidDraft are handed null only after the stored connection
                // settings are removed.
                viewModel.deviceInfo.i(null);
                viewModel.voidDraft.i(null);
                return Unit.INSTANCE;
            }
            case 3: {
                c0_2 takingControl = ((AppViewModel) T).paymentService.ui;
                // The replacement is built from the current TakingUi through copy and written back
                // to the same ui holder; no other state changes.
                takingControl.j(null, TakingUi.copy((TakingUi) takingControl.getValue(), null, null, null, null, null, null, false, null, false, null, 0, null, null, null, null, null, 16776191));
                return Unit.INSTANCE;
            }
            case 4: {
                AppViewModel viewModel = (AppViewModel) T;
                OrderRepository paymentService = viewModel.paymentService;
                TakingUi snapshot = (TakingUi) paymentService.ui.getValue();
                Location location = snapshot.location;
                // With no location on the snapshot nothing happens, not even the alert update
                // below.
                if (location != null) {
                    // Starts from the cart's own total; sent lines and tip are added and exchange
                    // credit is subtracted below.
                    double subtotal = snapshot.totalAmount();
                    // Lines added to an order are paid with it: the payment asks the order's whole due, its sent lines too
                    // while it is unpaid.
                    OrderSummary adding = snapshot.targetOrder;
                    if (adding != null && snapshot.draftMode && !"paid".equals(adding.paymentStatus)) {
                        // E.g. new lines of 5.0 on an unpaid draft with sent lines of 12.0 and 3.0
                        // give 20.0, while status "paid" leaves 5.0.
                        for (Object sent : snapshot.sentLines) {
                            subtotal += ((app.pos.model.CartLine) sent).total();
                        }
                    }
                    double tip = AppViewModel.tipAmountOf(snapshot);
                    List lines = viewModel.formatTicketLines(snapshot);
                    // The formatted ticket lines go to alertFlag before any order work, whichever
                    // branch follows.
                    viewModel.alertFlag.j(null, lines);
                    // A new order that settles an exchange is charged less what the returned lines credit it.
                    double credit = snapshot.targetOrder == null && paymentService.exchangeReceiptId.getValue() != null ? paymentService.exchangeCredit : 0.0;
                    // The amount is floored at zero: subtotal 20.0, tip 2.0 and credit 30.0 give
                    // max(0, -8.0) = 0.0.
                    BookingLambda callback = new BookingLambda(viewModel, location, Math.max(0.0, subtotal + tip - credit));
                    c0_2 service = paymentService.ui;
                    // ui is read afresh instead of reusing snapshot, so the branches below act on
                    // the holder's present value.
                    TakingUi ui = (TakingUi) service.getValue();
                    Location currentLocation = ui.location;
                    // Without a location the callback gets null and FALSE, and no order request is
                    // made.
                    if (currentLocation == null) {
                        callback.invoke(null, Boolean.FALSE);
                    } else if (!ui.submitting) {
                        CoroutineScope scope = paymentService.scope;
                        List lines2 = ui.lines;
                        OrderSummary target = ui.targetOrder;
                        // Draft orders are updated in place; otherwise a new order is created
                        if (target != null && ui.draftMode) {
                            // A draft with no new lines and no guest changes has nothing to send,
                            // so the callback gets null and FALSE.
                            if (lines2.isEmpty() && !ui.hasGuestChanges()) {
                                callback.invoke(null, Boolean.FALSE);
                            } else {
                                // The copied UI is stored first; RefreshOrderStateSuspend then
                                // gets the callback, the pre-copy ui value, the location and the
                                // target.
                                service.j(null, TakingUi.copy(ui, null, null, null, null, null, null, true, null, false, null, 0, null, null, null, null, null, 16709627));
                                U5.B_2.v(scope, null, null, new RefreshOrderStateSuspend(paymentService, callback, ui, currentLocation, target), 3);
                            }
                        } else if (lines2.isEmpty()) {
                            callback.invoke(null, Boolean.FALSE);
                        } else if (target != null) {
                            callback.invoke(target.orderId, Boolean.FALSE);
                            paymentService.resetTaking();
                            U5.B_2.v(scope, null, null, new DelayAndCloseSuspend(paymentService), 3);
                        } else {
                            // For a new order, the copied UI (built with a different mask from the
                            // draft path) is stored, then CreateOrderSuspend gets the callback,
                            // the pre-copy ui value and the location.
                            service.j(null, TakingUi.copy(ui, null, null, null, null, null, null, true, null, false, null, 0, null, null, null, null, null, 16775163));
                            U5.B_2.v(scope, null, null, new CreateOrderSuspend(paymentService, callback, ui, currentLocation), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c0_2 refundBusy = ((AppViewModel) T).refundBusy;
                // Ids 5 and 7 (openScan and closeScan) pass TRUE and FALSE to the same refundBusy
                // holder.
                refundBusy.j(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                AppViewModel viewModel = (AppViewModel) T;
                OrderSummary target = ((TakingUi) viewModel.paymentService.ui.getValue()).targetOrder;
                // Without a target order nothing opens. currentBill keeps the target until id 22
                // sets it back to null.
                if (target != null) {
                    viewModel.currentBill = target;
                    MoveLinesUi moveLinesUi = new MoveLinesUi(true, null, null, null, 30);
                    viewModel.moveTarget.j(null, moveLinesUi);
                    U5.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new OrderExportTask(viewModel, target), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c0_2 refundBusy = ((AppViewModel) T).refundBusy;
                refundBusy.j(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                AppViewModel viewModel = (AppViewModel) T;
                // Dismissal happens only while the terminal is not busy and neither the gift card
                // nor the debt flow is busy. Otherwise the action is ignored entirely.
                if (!viewModel.terminalController.isBusy()) {
                    c0_2 giftCardState = viewModel.giftCardState;
                    if (!((GiftCardUiState) giftCardState.getValue()).busy) {
                        c0_2 debtState = viewModel.debtState;
                        if (!((DebtUiState) debtState.getValue()).busy) {
                            // Card, gift card and debt flows are reset together, then orders and
                            // the alert are emptied.
                            viewModel.cardPayment = null;
                            giftCardState.j(null, new GiftCardUiState(null, 31));
                            debtState.j(null, new DebtUiState());
                            viewModel.hintMessage.i(null);
                            viewModel.orders.clear();
                            viewModel.clearAlert();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AppViewModel viewModel = (AppViewModel) T;
                PayingState payment = (PayingState) viewModel.hintMessage.getValue();
                if (payment != null) {
                    // A payment with offline set is treated like no payment, so none of the debt
                    // setup below runs.
                    boolean t = payment.offline;
                    boolean onCredit = t;
                    if (onCredit) {
                        payment = null;
                    }
                    if (payment != null) {
                        c0_2 control = viewModel.debtState;
                        DebtUiState currentState = (DebtUiState) control.getValue();
                        // isEmpty is true exactly when records is still null.
                        boolean isEmpty = ((DebtUiState) control.getValue()).records == null ? true : false;
                        RolePermissions perms = ((OperatorUiState) viewModel.locationPicker.getValue()).permissions;
                        // canApprove stays null when the operator state has no permissions, which
                        // differs from false.
                        Boolean canApprove = perms != null ? Boolean.valueOf(perms.canApprove) : null;
                        control.j(null, DebtUiState.copy$default(currentState, isEmpty, null, null, payment.debtLimitMinor, canApprove, false, null, null, 38));
                        // The update is written first, so both checks read the new state; each
                        // loader starts only when its data is missing, so a filled directory and
                        // records start nothing.
                        if (((DebtUiState) control.getValue()).directory.isEmpty()) {
                            U5.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new PresetListLoader(viewModel), 3);
                        }
                        if (((DebtUiState) control.getValue()).records == null) {
                            U5.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new PresetFetcher(viewModel, payment), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                c0_2 debtState = ((AppViewModel) T).debtState;
                debtState.j(null, DebtUiState.copy$default((DebtUiState) debtState.getValue(), false, null, null, null, null, false, null, null, 95));
                return Unit.INSTANCE;
            }
            case 11: {
                PaymentProcessor processor = ((AppViewModel) T).terminalController;
                FlexibleHolder pending = (FlexibleHolder) processor.pendingRequest;
                // Retry applies only with a pending request and a DeclinedPayment state; any other
                // state ignores the call.
                if (pending != null && (((c0_2) processor.state).getValue() instanceof DeclinedPayment)) {
                    CardChargeRequest req = (CardChargeRequest) pending.secondary;
                    String orderId = req.orderId;
                    // cancelTask receives the order id, and its result becomes the operation id
                    // the retry carries.
                    String newOperationId = (String) ((Function1) processor.cancelTask).invoke(orderId);
                    int attemptIndex = pending.count;
                    // The attempt count rises by one, e.g. attempt 2 is re-sent as attempt 3.
                    int newAttempt = attemptIndex + 1;
                    FlexibleHolder updated = new FlexibleHolder(req, newOperationId, newAttempt);
                    processor.pendingRequest = updated;
                    // The new holder is stored before sendPending is called.
                    processor.sendPending();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AppViewModel viewModel = (AppViewModel) T;
                PaymentProcessor processor = viewModel.terminalController;
                FlexibleHolder pending = (FlexibleHolder) processor.pendingRequest;
                if (pending != null) {
                    CardChargeRequest req = (CardChargeRequest) pending.secondary;
                    String locationId = req.locationId;
                    String operationId = (String) pending.primary;
                    // The stored charge of the pending operation is cleared first; with no pending
                    // request nothing is cleared, yet the reset to idle below still runs.
                    ChargeStore.clearCharge((ActionDispatcher) processor.store, locationId, operationId);
                }
                processor.pendingRequest = null;
                IdlePayment idleState = IdlePayment.INSTANCE;
                ((c0_2) processor.state).j(null, idleState);
                viewModel.cardPayment = null;
                // Exactly one follow-up runs. A tip-after context is dropped and tipBusy mirrors
                // whether a tip request exists; otherwise a pending order slot is dropped; only
                // when neither exists does failedAttempts receive its value plus one, e.g. 2
                // becomes 3.
                TipAfterCardCtx tipPending = viewModel.accessState;
                if (tipPending != null) {
                    viewModel.accessState = null;
                    boolean hasTipRequest = viewModel.tipRequest.getValue() != null ? true : false;
                    viewModel.tipBusy.j(null, hasTipRequest);
                } else if (viewModel.pendingOrderSlot != null) {
                    viewModel.pendingOrderSlot = null;
                } else {
                    c0_2 attempts = viewModel.failedAttempts;
                    int currentAttempts = ((Number) attempts.getValue()).intValue();
                    int incremented = currentAttempts + 1;
                    attempts.j(null, incremented);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PaymentProcessor processor = ((AppViewModel) T).terminalController;
                c0_2 state = (c0_2) processor.state;
                Object currentState = state.getValue();
                RecoveryPayment recoveryState = currentState instanceof RecoveryPayment ? (RecoveryPayment) currentState : null;
                // cardRecoveryPaid acts only on a recovery in stage UNKNOWN; any other state is
                // left as is.
                if (recoveryState != null && recoveryState.stage == RecoveryStage.UNKNOWN) {
                    // The approved copy is journaled with true and reason recovery_unknown and
                    // then saved, not cleared, so the charge record remains while the state shows
                    // APPROVED.
                    PosChargeJournalEntry approvedEntry = PosChargeJournalEntry.copy(recoveryState.entry, "approved", null, 0L, false, 15359);
                    boolean syncedStatus = true;
                    ((Function3) processor.journal).invoke(approvedEntry, syncedStatus, "recovery_unknown");
                    ChargeStore.saveCharge((ActionDispatcher) processor.store, processor.currentLocationId, approvedEntry);
                    RecoveryPayment approvedState = new RecoveryPayment(approvedEntry, RecoveryStage.APPROVED);
                    state.j(null, approvedState);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PaymentProcessor processor = ((AppViewModel) T).terminalController;
                c0_2 state = (c0_2) processor.state;
                Object currentState = state.getValue();
                RecoveryPayment recoveryState = currentState instanceof RecoveryPayment ? (RecoveryPayment) currentState : null;
                // Same UNKNOWN guard as the paid action, but the original entry is journaled with
                // false and its stored charge is cleared before the return to idle.
                if (recoveryState != null && recoveryState.stage == RecoveryStage.UNKNOWN) {
                    boolean notSynced = false;
                    Function3 syncQueue = (Function3) processor.journal;
                    PosChargeJournalEntry failedEntry = recoveryState.entry;
                    syncQueue.invoke(failedEntry, notSynced, "recovery_unknown");
                    String locationId = processor.currentLocationId;
                    String operationId = failedEntry.opId;
                    ChargeStore.clearCharge((ActionDispatcher) processor.store, locationId, operationId);
                    IdlePayment idleState = IdlePayment.INSTANCE;
                    state.j(null, idleState);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PaymentProcessor processor = ((AppViewModel) T).terminalController;
                c0_2 state = (c0_2) processor.state;
                Object currentState = state.getValue();
                RecoveryPayment recoveryState = currentState instanceof RecoveryPayment ? (RecoveryPayment) currentState : null;
                // Only an APPROVED recovery can be dismissed; it is journaled with true and reason
                // recovery_dismissed before its stored charge is cleared.
                if (recoveryState != null && recoveryState.stage == RecoveryStage.APPROVED) {
                    boolean synced = true;
                    Function3 syncQueue = (Function3) processor.journal;
                    PosChargeJournalEntry dismissedEntry = recoveryState.entry;
                    syncQueue.invoke(dismissedEntry, synced, "recovery_dismissed");
                    String locationId = processor.currentLocationId;
                    String operationId = dismissedEntry.opId;
                    ChargeStore.clearCharge((ActionDispatcher) processor.store, locationId, operationId);
                    IdlePayment idleState = IdlePayment.INSTANCE;
                    state.j(null, idleState);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PaymentProcessor processor = ((AppViewModel) T).terminalController;
                c0_2 state = (c0_2) processor.state;
                Object currentState = state.getValue();
                RecoveryPayment recoveryState = currentState instanceof RecoveryPayment ? (RecoveryPayment) currentState : null;
                // Hiding works in any recovery stage except CHECKING and, unlike the other
                // recovery actions, touches neither the journal nor the stored charge.
                if (recoveryState != null && recoveryState.stage != RecoveryStage.CHECKING) {
                    IdlePayment idleState = IdlePayment.INSTANCE;
                    state.j(null, idleState);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AppViewModel viewModel = (AppViewModel) T;
                String locationId = viewModel.resolveLocation("x-report");
                // Needs a resolved location and a false checkConnectionRequired result, both keyed
                // "x-report"; otherwise no loader starts.
                if (locationId != null && !viewModel.checkConnectionRequired("x-report")) {
                    U5.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new ReaderStateLoadContinuation(viewModel, locationId), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AppViewModel viewModel = (AppViewModel) T;
                String locationId = viewModel.resolveLocation("pre-close");
                // Applies the same two guards as the X report, keyed "pre-close", before
                // StateRefreshCoroutine is queued.
                if (locationId != null && !viewModel.checkConnectionRequired("pre-close")) {
                    U5.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new StateRefreshCoroutine(viewModel, locationId), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AppViewModel viewModel = (AppViewModel) T;
                String locationId = viewModel.resolveLocation("history");
                // History needs only a location; unlike ids 17 and 18, there is no connection
                // check.
                if (locationId != null) {
                    U5.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new ReloadPagesTask(viewModel, locationId), 3);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((AppViewModel) T).dismissShiftReport();
                return Unit.INSTANCE;
            case 21: {
                c0_2 receiptsState = ((AppViewModel) T).paymentPlan;
                // closeRefund touches only paymentPlan; the replacement is a copy of its current
                // value.
                receiptsState.j(null, ReceiptsUiState.copy((ReceiptsUiState) receiptsState.getValue(), false, false, null, null, null, null, null, 23));
                return Unit.INSTANCE;
            }
            case 22: {
                AppViewModel viewModel = (AppViewModel) T;
                c0_2 dialog = viewModel.moveTarget;
                MoveLinesUi dialogState = (MoveLinesUi) dialog.getValue();
                // A busy move dialog ignores dismissal; an absent dialog still gets null, and
                // currentBill is dropped.
                if (dialogState == null || !dialogState.busy) {
                    dialog.i(null);
                    viewModel.currentBill = null;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AppViewModel viewModel = (AppViewModel) T;
                c0_2 dialog = viewModel.giftCardResult;
                DebtRepayUi dialogState = (DebtRepayUi) dialog.getValue();
                // The dialog's own busy flag is checked first; only an absent or idle dialog
                // reaches the terminal check below.
                if (dialogState == null || !dialogState.busy) {
                    boolean busyTerminal = viewModel.terminalController.isBusy();
                    // The dialog stays open only while the terminal is busy and a Repay is
                    // pending.
                    if (!busyTerminal || !(viewModel.pendingOrderSlot instanceof Repay)) {
                        dialog.i(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AppViewModel viewModel = (AppViewModel) T;
                c0_2 dialog = viewModel.signInState;
                GiftCardSaleUi dialogState = (GiftCardSaleUi) dialog.getValue();
                if (dialogState == null || !dialogState.busy) {
                    boolean busyTerminal = viewModel.terminalController.isBusy();
                    // The dialog stays open only while the terminal is busy and a GcSale is
                    // pending.
                    if (!busyTerminal || !(viewModel.pendingOrderSlot instanceof GcSale)) {
                        dialog.i(null);
                        StationController controller = viewModel.pinTimer;
                        // pinTimer's pendingRequest is set to null under the controller's lock,
                        // and only when the dialog is closed here.
                        synchronized (controller) {
                            controller.pendingRequest = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AppViewModel viewModel = (AppViewModel) T;
                // tipBusy becomes true only when a tip request exists.
                if (viewModel.tipRequest.getValue() != null) {
                    boolean t = true;
                    viewModel.tipBusy.j(null, t);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                AppViewModel viewModel = (AppViewModel) T;
                Object offlineRaw = viewModel.offlineFlag.getValue();
                // The offlineFlag value is read into online as it stands; both tip-after close
                // actions act only when it is false.
                boolean online = ((Boolean) offlineRaw).booleanValue();
                if (!online) {
                    boolean offPressed = false;
                    c0_2 pressControl = viewModel.tipBusy;
                    pressControl.j(null, offPressed);
                    // Dismiss also gives null to tipRequest; the close action, id 27, leaves it.
                    viewModel.tipRequest.i(null);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                AppViewModel viewModel = (AppViewModel) T;
                Object offlineRaw = viewModel.offlineFlag.getValue();
                boolean online = ((Boolean) offlineRaw).booleanValue();
                if (!online) {
                    boolean offPressed = false;
                    viewModel.tipBusy.j(null, offPressed);
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((AppViewModel) T).openOperatorSwitch();
                return Unit.INSTANCE;
            default: {
                // Reached for id 29 and any other id without a case, so T must then be a
                // SessionManager.
                SessionManager manager = (SessionManager) T;
                AutonomyManager au = manager.currentSession();
                // Without a current session nothing is loaded; otherwise a LoadMessageCoroutine
                // for that session goes to U5.B_2.v on the manager's scope.
                if (au != null) {
                    LoadMessageCoroutine loadMessage = new LoadMessageCoroutine(manager, au);
                    U5.B_2.v(manager.getScope(), null, null, loadMessage, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Routes a two-argument call to one behaviour per kind. f casts this.T to AppViewModel for the
 * view-model kinds, to LocalCopyResolver for kind 13 and to k6.m_2 in the default branch. The
 * second constructor gets the name and signature it passes to the superclass from nameOf and
 * signatureOf, keyed by the same kind that f switches on. Many view-model kinds follow one
 * pattern: read a state value, stop when a guard fails, otherwise mark the state busy or hand a
 * task to U5.B_2.v with W_2.k(viewModel). Kinds 0, 2 and 3 instead return their delegate's result
 * and pass the second argument through as a continuation.
 */
package app.zalbenia.ui;

import app.card.TerminalInfo;
import app.localcopy.DeltaMerger;
import app.localcopy.LocalCopyResolver;
import app.localcopy.LookupTarget;
import app.localcopy.PatchResolver;
import app.orders2.CashReport;
import app.orders2.ZalbeNia;
import app.orders2.OrderSummary;
import app.orders2.Receipt;
import app.payment.CacheFlushCoroutine;
import app.payment.ConvertAmountLambda;
import app.payment.LoadRecordsLambda;
import app.payment.LoadStateCoroutine;
import app.payment.PayingState;
import app.payment.PaymentResultLoader;
import app.payment.AppViewModel;
import app.payment.TableFetchTask;
import app.payment.TipAfterTarget;
import app.payment.TipCheckRunner;
import app.pos.model.ZalbeNiaUiState;
import app.pos.model.CartLine;
import app.pos.model.GiftCardPreview;
import app.pos.model.GiftCardUiState;
import app.pos.model.LineQtyChange;
import app.pos.model.OrderRepository;
import app.pos.model.ReceiptsUiState;
import app.pos.model.Reference2;
import app.pos.model.RefundMode;
import app.pos.model.ReportKind;
import app.pos.model.ReportView;
import app.pos.model.Reservation;
import app.pos.model.TableCode;
import app.pos.model.TableStatusUpdate;
import app.pos.model.TakingUi;
import app.pos.ui.MoveLinesUi;

import androidx.lifecycle.W_2;

import app.sync4.SyncController;

import X5.c0_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callable that dispatches on kind. Kinds 0 to 12 and 14 call an AppViewModel method,
 * kind 13 picks a LocalCopyResolver strategy, and any other kind runs the descriptor check in the
 * default branch.
 */
public final class ViewModelActionRef extends K5.i_2 implements J5.e_2 {
    /**
     * Set at construction. f switches on it, and the second constructor also derives the method
     * name and signature from it.
     */
    public final int kind;

    /**
     * Takes the name and signature as given. Nothing here checks that they match the branch kind
     * selects in f.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes arity at 2 and flags at 0. Kinds with no case in nameOf and signatureOf, such as 13,
     * get the confirmMfa name and signature.
     */
    public ViewModelActionRef(AppViewModel posViewModel, int kind) {
        super(2, 0, AppViewModel.class, posViewModel, nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    // Name of the view-model method referenced by each kind.
    private static String nameOf(int kind) {
        switch (kind) {
            case 0: return "confirmMfa";
            case 1: return "changeLineQty";
            case 2: return "onScan";
            case 3: return "confirmMfa";
            case 4: return "giftCardLookup";
            case 5: return "giftCardApply";
            case 6: return "openShift";
            case 7: return "confirmCloseShift";
            case 8: return "showShiftReport";
            case 9: return "openRefund";
            case 10: return "hallAssignTable";
            case 11: return "confirmMoveLines";
            case 12: return "confirmTipAfter";
            case 14: return "restoreLine";
            default: return "confirmMfa";
        }
    }

    // JVM signature of the view-model method referenced by each kind.
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0: return "confirmMfa(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 1: return "changeLineQty(Ljava/lang/String;I)V";
            case 2: return "onScan(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 3: return "confirmMfa(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4: return "giftCardLookup(Ljava/lang/String;D)V";
            case 5: return "giftCardApply(DD)V";
            case 6: return "openShift(DLjava/lang/String;)V";
            case 7: return "confirmCloseShift(DLjava/lang/String;)V";
            case 8: return "showShiftReport(Lcom/lanmevia/orders/CashReport;Lcom/lanmevia/pos/ReportKind;)V";
            case 9: return "openRefund(Lcom/lanmevia/orders/Receipt;Lcom/lanmevia/pos/RefundMode;)V";
            case 10: return "hallAssignTable(Lcom/lanmevia/pos/Reservation;Lcom/lanmevia/pos/TableCode;)V";
            case 11: return "confirmMoveLines(Ljava/util/List;Lcom/lanmevia/pos/MoveTarget;)V";
            case 12: return "confirmTipAfter(DLjava/lang/String;)V";
            case 14: return "restoreLine(Lcom/lanmevia/pos/CartLine;I)V";
            default: return "confirmMfa(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
            // Kinds 0 and 3 share this code. The code string and a new CacheFlushCoroutine go to
            // challengeStore.verifyCode together with cloudClient, and second is cast to A5.d_2
            // and passed last. verifyCode's result is returned unchanged.
            case 3: {
                String code = (String) first;
                AppViewModel viewModel = (AppViewModel) this.T;
                viewModel.getClass();
                CacheFlushCoroutine cacheFlushCoroutine = new CacheFlushCoroutine(viewModel, null);
                return viewModel.challengeStore.verifyCode(viewModel.cloudClient, code, cacheFlushCoroutine, (A5.d_2) second);
            }
            case 1: {
                String lineId = (String) first;
                int quantity = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(lineId, "p0");
                AppViewModel viewModel = (AppViewModel) this.T;
                viewModel.getClass();
                OrderRepository orderRepository = viewModel.paymentService;
                orderRepository.getClass();
                // Finds the first cart line in the current TakingUi whose id equals lineId. If
                // none matches, match ends as null and nothing changes.
                Iterator it = ((TakingUi) orderRepository.ui.getValue()).lines.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((CartLine) match).id, lineId)) {
                        break;
                    }
                }
                CartLine cdnCategoryRef = (CartLine) match;
                if (cdnCategoryRef != null) {
                    // A negative quantity goes through adjustLine with a LineQtyChange; zero or
                    // above sets the quantity directly. For example, -1 calls adjustLine, while 0
                    // calls setLineQty(lineId, 0, null).
                    if (quantity < 0) {
                        orderRepository.adjustLine(cdnCategoryRef, new LineQtyChange(orderRepository, lineId, quantity));
                    } else {
                        orderRepository.setLineQty(lineId, quantity, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Passes second on as the continuation and returns the scan result as is.
                return ((AppViewModel) this.T).paymentService.scan((String) first, (A5.d_2) second);
            }
            case 4: {
                String code = (String) first;
                double amount = ((Number) second).doubleValue();
                Intrinsics.checkNotNullParameter(code, "p0");
                AppViewModel viewModel = (AppViewModel) this.T;
                viewModel.getClass();
                // The lookup needs all of the following: hintMessage holds a PayingState, its
                // offline field is false, S5.v.j(code) returns false, and giftCardState is not
                // busy.
                PayingState payingState = (PayingState) viewModel.hintMessage.getValue();
                if (payingState != null) {
                    // The double negation keeps payingState only when offline is false. An offline
                    // PayingState becomes null and ends the call.
                    if (!(!payingState.offline)) {
                        payingState = null;
                    }
                    if (payingState != null && !S5.v.j(code)) {
                        c0_2 mutableStateFlow = viewModel.giftCardState;
                        if (!((GiftCardUiState) mutableStateFlow.getValue()).busy) {
                            // busy is set before ConvertAmountLambda is started, so a repeat call
                            // made while busy is still true fails the check above and does
                            // nothing.
                            mutableStateFlow.j(null, GiftCardUiState.copy((GiftCardUiState) mutableStateFlow.getValue(), true, null, null, null, 22));
                            U5.B_2.v(W_2.k(viewModel), null, null, new ConvertAmountLambda(viewModel, payingState, code, amount), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                double amount = ((Number) first).doubleValue();
                double otherAmount = ((Number) second).doubleValue();
                AppViewModel viewModel = (AppViewModel) this.T;
                PayingState payingState = (PayingState) viewModel.hintMessage.getValue();
                if (payingState != null) {
                    if (!(!payingState.offline)) {
                        payingState = null;
                    }
                    if (payingState != null) {
                        c0_2 mutableStateFlow = viewModel.giftCardState;
                        // Applying needs a preview already held in giftCardState and a state that
                        // is not busy. This branch starts LoadRecordsLambda without changing
                        // giftCardState itself.
                        GiftCardPreview giftCardPreview = ((GiftCardUiState) mutableStateFlow.getValue()).preview;
                        if (giftCardPreview != null && !((GiftCardUiState) mutableStateFlow.getValue()).busy) {
                            // LoadRecordsLambda receives the second argument before the preview
                            // and the first argument after it.
                            U5.B_2.v(W_2.k(viewModel), null, null, new LoadRecordsLambda(viewModel, payingState, otherAmount, giftCardPreview, amount), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                double amount = ((Number) first).doubleValue();
                String note = (String) second;
                AppViewModel viewModel = (AppViewModel) this.T;
                // resolveLocation and checkConnectionRequired both receive "open". A null
                // location, or a true result from checkConnectionRequired, ends the call without
                // starting TableFetchTask.
                String location = viewModel.resolveLocation("open");
                if (location != null && !viewModel.checkConnectionRequired("open")) {
                    U5.B_2.v(W_2.k(viewModel), null, null, new TableFetchTask(amount, viewModel, location, note), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                double amount = ((Number) first).doubleValue();
                String note = (String) second;
                AppViewModel viewModel = (AppViewModel) this.T;
                // Closing needs a resolved location and the id of screenState's current ZalbeNia.
                String location = viewModel.resolveLocation("close");
                if (location != null) {
                    c0_2 mutableStateFlow = viewModel.screenState;
                    ZalbeNia zalbeNia = ((ZalbeNiaUiState) mutableStateFlow.getValue()).current;
                    String shiftId = zalbeNia != null ? zalbeNia.id : null;
                    if (shiftId != null) {
                        // As in kind 6, a true result from checkConnectionRequired skips the
                        // PaymentResultLoader.
                        if (!viewModel.checkConnectionRequired("close")) {
                            U5.B_2.v(W_2.k(viewModel), null, null, new PaymentResultLoader(viewModel, location, shiftId, amount, note), 3);
                        }
                    } else {
                        // With no current id, nothing is closed: l5.a_2.r is called with no
                        // arguments and settings.lastError is written into a copy of screenState.
                        D6.a_2.a.getClass();
                        l5.a_2.r(new Object[0]);
                        ZalbeNiaUiState zalbeNiaUiState = (ZalbeNiaUiState) mutableStateFlow.getValue();
                        mutableStateFlow.j(null, ZalbeNiaUiState.copy$default(zalbeNiaUiState, false, false, null, viewModel.settings.lastError, null, false, null, null, null, null, null, null, null, false, null, 32759));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CashReport cashReport = (CashReport) first;
                ReportKind reportKind = (ReportKind) second;
                Intrinsics.checkNotNullParameter(cashReport, "p0");
                Intrinsics.checkNotNullParameter(reportKind, "p1");
                AppViewModel viewModel = (AppViewModel) this.T;
                viewModel.getClass();
                c0_2 mutableStateFlow = viewModel.screenState;
                ZalbeNiaUiState zalbeNiaUiState = (ZalbeNiaUiState) mutableStateFlow.getValue();
                // Stores a ReportView built from the two arguments and false into screenState;
                // nothing is loaded here.
                mutableStateFlow.j(null, ZalbeNiaUiState.copy$default(zalbeNiaUiState, false, false, null, null, null, false, new ReportView(cashReport, reportKind, false), null, null, null, null, null, null, false, null, 32703));
                return Unit.INSTANCE;
            }
            case 9: {
                Receipt receipt = (Receipt) first;
                RefundMode refundMode = (RefundMode) second;
                Intrinsics.checkNotNullParameter(receipt, "p0");
                Intrinsics.checkNotNullParameter(refundMode, "p1");
                AppViewModel viewModel = (AppViewModel) this.T;
                viewModel.getClass();
                c0_2 mutableStateFlow = viewModel.paymentPlan;
                // Stores receipt and refundMode into a copy of paymentPlan; no task is started.
                mutableStateFlow.j(null, ReceiptsUiState.copy((ReceiptsUiState) mutableStateFlow.getValue(), false, false, null, receipt, refundMode, null, null, 7));
                return Unit.INSTANCE;
            }
            case 10: {
                Reservation reservation = (Reservation) first;
                TableCode tableCode = (TableCode) second;
                Intrinsics.checkNotNullParameter(reservation, "p0");
                AppViewModel viewModel = (AppViewModel) this.T;
                viewModel.getClass();
                SyncController syncController = viewModel.orderStore;
                syncController.getClass();
                // Nothing happens when readCurrentId returns null.
                String currentId = syncController.readCurrentId();
                if (currentId != null) {
                    // A null tableCode, or a null id or name inside it, is replaced by the empty
                    // string, so TableStatusUpdate never gets null for either value. For example,
                    // a null tableCode gives tableId "" and tableName "".
                    String tableId = tableCode != null ? tableCode.id : null;
                    if (tableId == null) {
                        tableId = "";
                    }
                    String tableName = tableCode != null ? tableCode.name : null;
                    // The update is keyed by the reservation's own id, and the current id read
                    // above is passed in alongside it.
                    syncController.startUpdate(reservation.id, new TableStatusUpdate(syncController, reservation, currentId, tableId, tableName != null ? tableName : ""));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List lines = (List) first;
                Reference2 target = (Reference2) second;
                Intrinsics.checkNotNullParameter(lines, "p0");
                Intrinsics.checkNotNullParameter(target, "p1");
                AppViewModel viewModel = (AppViewModel) this.T;
                viewModel.getClass();
                OrderSummary orderSummary = viewModel.currentBill;
                // Needs a current bill and a MoveLinesUi that is non-null and not busy. busy is
                // set to true before LoadStateCoroutine is started, so a repeat confirm made while
                // it is still true is dropped by this check.
                if (orderSummary != null) {
                    c0_2 mutableStateFlow = viewModel.moveTarget;
                    MoveLinesUi moveLinesUi = (MoveLinesUi) mutableStateFlow.getValue();
                    if (moveLinesUi != null && !moveLinesUi.busy) {
                        mutableStateFlow.j(null, MoveLinesUi.copy(moveLinesUi, true, null));
                        U5.B_2.v(W_2.k(viewModel), null, null, new LoadStateCoroutine(viewModel, orderSummary, lines, target), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                double amount = ((Number) first).doubleValue();
                String note = (String) second;
                Intrinsics.checkNotNullParameter(note, "p1");
                AppViewModel viewModel = (AppViewModel) this.T;
                viewModel.getClass();
                TipAfterTarget tipAfterTarget = (TipAfterTarget) viewModel.tipRequest.getValue();
                if (tipAfterTarget != null) {
                    // A TipCheckRunner is started only when tipRequest is set, offlineFlag is
                    // false and amount is strictly positive; for example, an amount of 0.0 does
                    // nothing. selectedLocation is read at this point and cast to TerminalInfo.
                    if (!((Boolean) viewModel.offlineFlag.getValue()).booleanValue() && amount > 0.0d) {
                        U5.B_2.v(W_2.k(viewModel), null, null, new TipCheckRunner(viewModel, note, (TerminalInfo) viewModel.selectedLocation.getValue(), tipAfterTarget, amount), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The order sheet's undo: the removed line goes back at its index.
                ((AppViewModel) this.T).paymentService.restoreLine((CartLine) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
            case 13: {
                LookupTarget target = (LookupTarget) first;
                String name = (String) second;
                Intrinsics.checkNotNullParameter(target, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");
                ((LocalCopyResolver) this.T).getClass();
                // PatchResolver.instance is chosen only for the ORDERS target when S5.v.h(name,
                // ".order.json", false) is true; every other combination returns
                // DeltaMerger.instance.
                if (target == LookupTarget.ORDERS && S5.v.h(name, ".order.json", false)) {
                    return PatchResolver.instance;
                }
                return DeltaMerger.instance;
            }
            default: {
                // Reached by any kind outside 0 to 14.
                g6.e_2 descriptor = (g6.e_2) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                k6.m_2 marker = (k6.m_2) this.T;
                marker.getClass();
                boolean result;
                // result is true only when descriptor.l(index) is false and
                // descriptor.k(index).i() is true. Because of the &&, k is not called at all when
                // l returns true.
                if (!descriptor.l(index) && descriptor.k(index).i()) {
                    result = true;
                } else {
                    result = false;
                }
                // The same result is stored in marker.b and also returned boxed as the call's
                // value.
                marker.b = result;
                return result;
            }
        }
    }
}

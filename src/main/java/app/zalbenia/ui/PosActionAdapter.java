/*
 * Maps one integer onto one of many UI actions. Each instance holds a receiver and a caseIndex,
 * and invoke(Object) switches on caseIndex (cases 0 to 28, plus a default). It casts the receiver
 * and its argument to the types that case expects, then either rewrites a MutableStateFlow value
 * from a copy of the current one or launches a coroutine that does the work. The two typed
 * constructors fill the name and signature handed to the superclass from caseIndex; invoke itself
 * never reads those strings. Most cases return Unit, cases 24 to 26 return a computed value, and
 * the default case returns whether a key event was handled.
 */
package app.zalbenia.ui;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.order.DispatchLambda;

import app.orders.SyncQueueItem;

import app.orders2.Location;
import app.orders2.OrderManager;
import app.orders2.OrderSummary;
import app.orders2.UnconfirmedNotice;

import app.pos.model.ZalbeNiaUiState;
import app.pos.model.CartLine;
import app.pos.model.CdnMenuItem;
import app.pos.model.HallPanelUiState;
import app.pos.model.HallTab;
import app.pos.model.JsonMapperFunction;
import app.pos.model.NewReservationInput;
import app.pos.model.OpenItemOptionsTask;
import app.pos.model.OrderRepository;
import app.pos.model.PinPadUiState;
import app.pos.model.Reservation;
import app.pos.model.TableCode;
import app.pos.model.TakingUi;
import app.pos.model.UpdateResultHandler;
import app.pos.model.VoidMeta;

import app.payment.CheckAccessCoroutine;
import app.payment.LogoutCoroutine;
import app.payment.PermissionCheckCoroutine;
import app.payment.AppViewModel;

import app.quavalix.ConnectionHandler;
import app.quavalix.LocaleText;
import app.quavalix.LanPairState;
import app.quavalix.LanPairViewModel;
import app.quavalix.PendingPair;

import app.scan.MarkingCodePatterns;

import app.sync4.SyncController;

import autonomy.ActiveCashier;
import autonomy.AutonomyUi;
import autonomy.PickUi;
import autonomy.RevokeUiState;
import autonomy.SessionManager;
import autonomy.StaffRevokeHandler;
import autonomy.StaffRow;

import autonomy2.Operator;

import update.UpdateDispatcher;
import update.UpdateEvent;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * A one-argument function reference to an action of {@link AppViewModel} or
 * {@link SessionManager} (or to another one-argument callback); {@code caseIndex}
 * selects which action {@link #invoke(Object)} runs.
 */
public final class PosActionAdapter extends K5.i_2 implements J5.c_2 {

    /**
     * Selects the branch in invoke. It must fit the receiver's runtime class, because each case
     * that uses the receiver casts it to a fixed type and a mismatch raises ClassCastException.
     */
    public final int caseIndex;

    /**
     * Passes the reference data through unchanged. The caller is responsible for a caseIndex whose
     * branch matches the receiver's type.
     */
    public PosActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Uses arity 1 and flags 0, and derives name and signature from caseIndex through the two
     * lookups below; for example, caseIndex 21 gives onPinDigit with descriptor onPinDigit(C)V.
     */
    public PosActionAdapter(AppViewModel receiver, int caseIndex) {
        super(1, receiver, AppViewModel.class, viewModelActionName(caseIndex), viewModelActionSignature(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Only caseIndex 18 to 20 get their own names here. Any other index, 16 included, is labelled
     * openRevoke, which is the action case 16 of invoke performs.
     */
    public PosActionAdapter(SessionManager receiver, int caseIndex) {
        super(1, receiver, SessionManager.class, sessionActionName(caseIndex), sessionActionSignature(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Unlisted indices, such as 0, 16 and 24 and above, are labelled retryNotice, which matches
     * what case 0 of invoke does.
     */
    private static String viewModelActionName(int caseIndex) {
        switch (caseIndex) {
            case 1: return "dismissNotice";
            case 2: return "removeLine";
            case 3: return "syncRetry";
            case 4: return "syncAcknowledge";
            case 5: return "selectShiftLocation";
            case 6: return "syncDiscardQuarantined";
            case 7: return "hallSetTab";
            case 8: return "hallConfirmReservation";
            case 9: return "hallSeatReservation";
            case 10: return "hallCompleteReservation";
            case 11: return "hallNoShowReservation";
            case 12: return "hallCancelReservation";
            case 13: return "hallCreateReservation";
            case 14: return "hallDismissCall";
            case 15: return "answerVoidAsk";
            case 17: return "selectTable";
            case 21: return "onPinDigit";
            case 22: return "confirmBridgeFingerprint";
            case 23: return "openItemOptions";
            default: return "retryNotice";
        }
    }

    /**
     * Each entry must stay paired with viewModelActionName for the same index: the same method
     * name, followed by a JVM descriptor for one parameter and a void return.
     */
    private static String viewModelActionSignature(int caseIndex) {
        switch (caseIndex) {
            case 1: return "dismissNotice(Ljava/lang/String;)V";
            case 2: return "removeLine(Ljava/lang/String;)V";
            case 3: return "syncRetry(Lcom/lanmevia/sync/order/SyncQueueItem;)V";
            case 4: return "syncAcknowledge(Lcom/lanmevia/sync/order/SyncQueueItem;)V";
            case 5: return "selectShiftLocation(Ljava/lang/String;)V";
            case 6: return "syncDiscardQuarantined(Lcom/lanmevia/sync/order/SyncQueueItem;)V";
            case 7: return "hallSetTab(Lcom/lanmevia/pos/HallTab;)V";
            case 8: return "hallConfirmReservation(Lcom/lanmevia/pos/Reservation;)V";
            case 9: return "hallSeatReservation(Lcom/lanmevia/pos/Reservation;)V";
            case 10: return "hallCompleteReservation(Lcom/lanmevia/pos/Reservation;)V";
            case 11: return "hallNoShowReservation(Lcom/lanmevia/pos/Reservation;)V";
            case 12: return "hallCancelReservation(Lcom/lanmevia/pos/Reservation;)V";
            case 13: return "hallCreateReservation(Lcom/lanmevia/pos/NewReservationInput;)V";
            case 14: return "hallDismissCall(Lcom/lanmevia/orders/OrderSummary;)V";
            case 15: return "answerVoidAsk(Lcom/lanmevia/pos/VoidMeta;)V";
            case 17: return "selectTable(Lcom/lanmevia/pos/TableCode;)V";
            case 21: return "onPinDigit(C)V";
            case 22: return "confirmBridgeFingerprint(Z)V";
            case 23: return "openItemOptions(Lcom/lanmevia/pos/CdnMenuItem;)V";
            default: return "retryNotice(Ljava/lang/String;)V";
        }
    }

    private static String sessionActionName(int caseIndex) {
        switch (caseIndex) {
            case 18: return "confirmRevoke";
            case 19: return "choose";
            case 20: return "pinDigit";
            default: return "openRevoke";
        }
    }

    private static String sessionActionSignature(int caseIndex) {
        switch (caseIndex) {
            case 18: return "confirmRevoke(Ljava/lang/String;)V";
            case 19: return "choose(Lcom/lanmevia/auth/autonomy/Operator;)V";
            case 20: return "pinDigit(C)V";
            default: return "openRevoke(Lcom/lanmevia/pos/autonomy/StaffRow;)V";
        }
    }

    /**
     * p1 is the single argument and is cast to each case's expected type, so an argument of the
     * wrong type raises ClassCastException. Cases that begin with checkNotNullParameter throw on a
     * null p1 before doing any work.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 22: {
            boolean confirmed = (Boolean) p1;
            LanPairViewModel lanPairViewModel = ((AppViewModel) this.receiver).getAuthState();
            MutableStateFlow stateFlow = lanPairViewModel.stateFlow;
            // Nothing happens unless the pairing state currently holds a pending pair, whether the
            // answer is confirm or reject.
            PendingPair pendingPair = ((LanPairState) stateFlow.getValue()).confirm;
            if (pendingPair != null) {
                if (!confirmed) {
                    // Mark the fingerprint as rejected.
                    while (true) {
                        Object value = stateFlow.getValue();
                        LanPairState lanPairState = (LanPairState) value;
                        // The rejected copy is rebuilt from the value just read, so the other
                        // fields of the state are kept.
                        LanPairState lanPairStateCopy = LanPairState.copy$default(lanPairState, false, null, LocaleText.FP_REJECTED, null, 9);
                        Object obj = value;
                        // compareAndSet succeeds only while the flow still holds obj. If another
                        // writer changed the state in between, the copy is rebuilt from the newer
                        // value and retried, so that writer's change is not overwritten.
                        while (!stateFlow.compareAndSet(obj, lanPairStateCopy)) {
                            obj = stateFlow.getValue();
                            LanPairState lanPairState2 = (LanPairState) obj;
                            lanPairStateCopy = LanPairState.copy$default(lanPairState2, false, null, LocaleText.FP_REJECTED, null, 9);
                        }
                        // The outer loop always returns after its first pass; only the inner loop
                        // repeats.
                        return Unit.INSTANCE;
                    }
                }
                // A confirmation starts the connection in the pairing view model's own scope,
                // passing the pending pair read above.
                BuildersKt.launch(lanPairViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionHandler(lanPairViewModel, pendingPair, null));
            }
            return Unit.INSTANCE;
            }
            case 21: {
            MutableStateFlow mutableStateFlow = ((AppViewModel) this.receiver).dialogState;
            PinPadUiState pinPadUiState = (PinPadUiState) mutableStateFlow.getValue();
            // The PIN pad ignores digits while busy.
            if (pinPadUiState.busy) {
                return Unit.INSTANCE;
            }
            StringBuilder sbAppend = new StringBuilder().append(pinPadUiState.value);
            String string = sbAppend.append(((Character) p1).charValue()).toString();
            // The longer string is stored only if it has at most 6 characters. For example,
            // "12345" plus '6' stores "123456", but a seventh digit leaves the state unchanged.
            if (string.length() <= 6) {
                mutableStateFlow.setValue(PinPadUiState.copy(pinPadUiState, string, false, null, 5));
            }
            return Unit.INSTANCE;
            }
            case 20: {
            MutableStateFlow mutableStateFlow2 = ((SessionManager) this.receiver).accountState;
            PickUi pickUi = (PickUi) mutableStateFlow2.getValue();
            // The session PIN ignores input when no pick is open (the value is null) or while
            // busy.
            if (pickUi == null || pickUi.busy) {
                return Unit.INSTANCE;
            }
            // Length is checked before appending, so the PIN stops at 4 characters: "123" becomes
            // "1234", and any further digits are ignored.
            if (pickUi.pin.length() < 4) {
                mutableStateFlow2.setValue(PickUi.copy$default(pickUi, null, pickUi.pin + ((Character) p1).charValue(), false, null, 107));
            }
            return Unit.INSTANCE;
            }
            case 19: {
            MutableStateFlow mutableStateFlow3 = ((SessionManager) this.receiver).accountState;
            PickUi pickUi2 = (PickUi) mutableStateFlow3.getValue();
            if (pickUi2 == null || pickUi2.busy) {
                return Unit.INSTANCE;
            }
            // Choosing an operator also resets the PIN to "", so digits typed for an earlier
            // choice do not carry over.
            mutableStateFlow3.setValue(PickUi.copy$default(pickUi2, (Operator) p1, "", false, null, 105));
            return Unit.INSTANCE;
            }
            case 18: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            MutableStateFlow mutableStateFlow4 = ((SessionManager) this.receiver).revokeState;
            RevokeUiState revokeUiState = (RevokeUiState) mutableStateFlow4.getValue();
            // Revocation starts only when a revoke dialog is open and not busy.
            if (revokeUiState == null || revokeUiState.busy) {
                return Unit.INSTANCE;
            }
            // The flow is replaced before the launch. StaffRevokeHandler receives the state object
            // read before that replacement, together with the manager and the id string p1.
            mutableStateFlow4.setValue(RevokeUiState.copy(revokeUiState, true, null));
            BuildersKt.launch(((SessionManager) this.receiver).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaffRevokeHandler(revokeUiState, (SessionManager) this.receiver, (String) p1));
            return Unit.INSTANCE;
            }
            case 17: {
            OrderRepository paymentService = ((AppViewModel) this.receiver).getPaymentService();
            // Puts the chosen TableCode into the order-taking state, copying every other field
            // from the current value.
            paymentService.ui.setValue(TakingUi.copy((TakingUi) paymentService.ui.getValue(), null, (TableCode) p1, null, null, null, null, false, null, false, null, 0, null, null, null, null, null, 16777199));
            return Unit.INSTANCE;
            }
            case 16: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            SessionManager sessionManager = (SessionManager) this.receiver;
            ActiveCashier session = ((AutonomyUi) sessionManager.sessionState.getValue()).session;
            // The revoke dialog opens only when a cashier session is active and allowed to
            // delegate. The new RevokeUiState for the row replaces any earlier revoke state.
            if (session == null || !session.canDelegate) {
                return Unit.INSTANCE;
            }
            MutableStateFlow mutableStateFlow5 = sessionManager.revokeState;
            mutableStateFlow5.setValue(new RevokeUiState((StaffRow) p1, false, null));
            return Unit.INSTANCE;
            }
            case 15: {
            VoidMeta voidMeta = (VoidMeta) p1;
            AppViewModel posViewModel5 = (AppViewModel) this.receiver;
            // The question state is cleared first. The stored answer callback, if present, then
            // receives voidMeta, and afterwards it is set to null, so a later call with no new
            // callback delivers nothing.
            posViewModel5.getVoidAskState().setValue(null);
            U5.o0_2 pendingVoidAnswer = posViewModel5.getPendingVoidAnswer();
            if (pendingVoidAnswer != null) {
                pendingVoidAnswer.Z(voidMeta);
            }
            posViewModel5.setPendingVoidAnswer(null);
            return Unit.INSTANCE;
            }
            case 14: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            ((OrderManager) ((AppViewModel) this.receiver).getOrderStore().getSettings()).processOrder((OrderSummary) p1);
            return Unit.INSTANCE;
            }
            case 13: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            SyncController syncController = ((AppViewModel) this.receiver).getOrderStore();
            JsonMapperFunction jsonMapperFunction2 = JsonMapperFunction.DISCARD_EVENT;
            MutableStateFlow mutableStateFlow6 = (MutableStateFlow) syncController.getCache();
            String currentId = ((HallPanelUiState) mutableStateFlow6.getValue()).locationId;
            String str;
            // Requires both a locationId in the hall panel and a non-null readCurrentId result.
            // Because of the &&, readCurrentId is not even called when locationId is null; in
            // either failing case nothing changes.
            if (currentId != null && (str = syncController.readCurrentId()) != null) {
                mutableStateFlow6.setValue(HallPanelUiState.copy$default((HallPanelUiState) mutableStateFlow6.getValue(), null, null, false, null, null, null, null, null, true, null, null, false, 7423));
                // The panel is updated before the launch. UpdateResultHandler receives the
                // controller, DISCARD_EVENT, readCurrentId's result, the panel's locationId and
                // the input, and runs in the controller's holder scope.
                BuildersKt.launch((CoroutineScope) syncController.holder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateResultHandler(syncController, jsonMapperFunction2, str, currentId, (NewReservationInput) p1));
            }
            return Unit.INSTANCE;
            }
            case 12: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            SyncController syncController2 = ((AppViewModel) this.receiver).getOrderStore();
            // Cases 12 down to 8 differ only in the status sent with the reservation: cancelled,
            // no-show, completed, seated and confirmed.
            syncController2.sendUpdate((Reservation) p1, "cancelled");
            return Unit.INSTANCE;
            }
            case 11: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            SyncController syncController3 = ((AppViewModel) this.receiver).getOrderStore();
            syncController3.sendUpdate((Reservation) p1, "no-show");
            return Unit.INSTANCE;
            }
            case 10: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            SyncController syncController4 = ((AppViewModel) this.receiver).getOrderStore();
            syncController4.sendUpdate((Reservation) p1, "completed");
            return Unit.INSTANCE;
            }
            case 9: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            SyncController syncController5 = ((AppViewModel) this.receiver).getOrderStore();
            syncController5.sendUpdate((Reservation) p1, "seated");
            return Unit.INSTANCE;
            }
            case 8: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            SyncController syncController6 = ((AppViewModel) this.receiver).getOrderStore();
            syncController6.sendUpdate((Reservation) p1, "confirmed");
            return Unit.INSTANCE;
            }
            case 7: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            MutableStateFlow mutableStateFlow7 = (MutableStateFlow) ((AppViewModel) this.receiver).getOrderStore().getCache();
            // Switches the hall panel's tab. The cache is cast to MutableStateFlow, and the rest
            // of the panel state is copied from its current value.
            mutableStateFlow7.setValue(HallPanelUiState.copy$default((HallPanelUiState) mutableStateFlow7.getValue(), (HallTab) p1, null, false, null, null, null, null, null, false, null, null, false, 8190));
            return Unit.INSTANCE;
            }
            case 6: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            ((AppViewModel) this.receiver).launchCoroutine(new PermissionCheckCoroutine((SyncQueueItem) p1));
            return Unit.INSTANCE;
            }
            case 5: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            AppViewModel posViewModel = (AppViewModel) this.receiver;
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = posViewModel.getApplication().getSharedPreferences("lanmevia_pos_prefs", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            // A blank string such as "" or "   " removes the shift_location key instead of storing
            // whitespace.
            if (StringsKt.isBlank((String) p1)) {
                editorEdit.remove("shift_location");
            } else {
                editorEdit.putString("shift_location", (String) p1);
            }
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so the disk write may finish after refreshLocations runs.
            editorEdit.apply();
            MutableStateFlow mutableStateFlow8 = posViewModel.screenState;
            // The screen state is replaced from a copy of its current value before
            // refreshLocations is called.
            mutableStateFlow8.setValue(ZalbeNiaUiState.copy$default((ZalbeNiaUiState) mutableStateFlow8.getValue(), false, false, null, null, null, false, null, null, null, null, null, x5.u_2.S, null, false, null, 30711));
            posViewModel.refreshLocations();
            return Unit.INSTANCE;
            }
            case 4: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            ((AppViewModel) this.receiver).launchCoroutine(new CheckAccessCoroutine((SyncQueueItem) p1));
            return Unit.INSTANCE;
            }
            case 3: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            ((AppViewModel) this.receiver).launchCoroutine(new LogoutCoroutine((SyncQueueItem) p1, (AppViewModel) this.receiver));
            return Unit.INSTANCE;
            }
            case 2: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            OrderRepository paymentService2 = ((AppViewModel) this.receiver).getPaymentService();
            // Scans for the first cart line whose id equals p1. areEqual also tolerates null ids.
            Iterator it = ((TakingUi) paymentService2.ui.getValue()).lines.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((CartLine) next).id, (String) p1)) {
                    obj = next;
                    break;
                }
            }
            CartLine cdnCategoryRef = (CartLine) obj;
            // An unknown id does nothing. Otherwise updateLine gets the matched line and a
            // DispatchLambda carrying the repository, 4 and the id.
            if (cdnCategoryRef != null) {
                paymentService2.updateLine(cdnCategoryRef, new DispatchLambda(paymentService2, 4, (String) p1));
            }
            return Unit.INSTANCE;
            }
            case 1: {
            AppViewModel posViewModel2 = (AppViewModel) this.receiver;
            String str2 = (String) p1;
            Intrinsics.checkNotNullParameter(str2, "p0");
            // Dismisses the notice by id without running its retry callback, unlike case 0.
            posViewModel2.getOrders().dismissTrust(str2);
            return Unit.INSTANCE;
            }
            case 0: {
            AppViewModel posViewModel3 = (AppViewModel) this.receiver;
            String str3 = (String) p1;
            Intrinsics.checkNotNullParameter(str3, "p0");
            OrderManager orders2 = posViewModel3.getOrders();
            // obj3 is set to each element before it is tested and reset to null only when the list
            // runs out, so it ends up as either the match or null.
            Iterator it3 = ((Iterable) orders2.getTrustRequests().getValue()).iterator();
            Object obj3;
            while (true) {
                if (!it3.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it3.next();
                if (Intrinsics.areEqual(((UnconfirmedNotice) obj3).noticeId, str3)) {
                    break;
                }
            }
            UnconfirmedNotice unconfirmedNotice2 = (UnconfirmedNotice) obj3;
            if (unconfirmedNotice2 != null) {
                // The notice is dismissed before its retry callback runs. A missing notice or a
                // null retry does nothing further.
                orders2.dismissTrust(str3);
                Function0 retry = unconfirmedNotice2.retry;
                if (retry != null) {
                    retry.invoke();
                }
            }
            return Unit.INSTANCE;
            }
            case 28: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            // Forwards the event to the static UpdateDispatcher; this case never uses the
            // receiver.
            UpdateDispatcher.dispatch((UpdateEvent) p1);
            return Unit.INSTANCE;
            }
            case 27: {
            ((U5.c0_2) this.receiver).b((Throwable) p1);
            return Unit.INSTANCE;
            }
            case 26: {
            // Cases 26 and 25 make the same call and return its result instead of Unit. Any Number
            // is accepted and taken as a long.
            return ((SessionManager) this.receiver).time(((Number) p1).longValue());
            }
            case 25: {
            return ((SessionManager) this.receiver).time(((Number) p1).longValue());
            }
            case 24: {
            long epochSeconds = ((Number) p1).longValue();
            // Style 2 is DateFormat.MEDIUM, formatted in the default locale and time zone.
            DateFormat dateInstance = DateFormat.getDateInstance(2, Locale.getDefault());
            // Seconds are multiplied by 1000 because Date takes milliseconds; for example, 86400
            // becomes 86400000 ms, one day after the epoch.
            Date date = new Date(epochSeconds * 1000);
            String formatted = dateInstance.format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
            }
            case 23: {
            Intrinsics.checkNotNullParameter(p1, "p0");
            OrderRepository paymentService3 = ((AppViewModel) this.receiver).getPaymentService();
            Location location = ((TakingUi) paymentService3.ui.getValue()).getLocation();
            // A null location passes a null country to the check. When the check is true, item
            // options open through OpenItemOptionsTask in a coroutine on the repository's scope;
            // otherwise openItemOptions runs directly.
            if (MarkingCodePatterns.isRussianCountry(location != null ? location.country : null)) {
                BuildersKt.launch(paymentService3.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenItemOptionsTask(paymentService3, (CdnMenuItem) p1, null));
            } else {
                paymentService3.openItemOptions((CdnMenuItem) p1);
            }
            return Unit.INSTANCE;
            }
            default: {
            // A hardware key event for a text field: typed characters (with dead-key
            // composition) are committed; other key-down events run their mapped command.
            KeyEvent nativeEvent = ((K0.b_2) p1).a;
            // Any caseIndex outside 0 to 28 lands here, and it needs a d0.d0_2 receiver and a
            // K0.b_2 argument.
            d0.d0_2 keyInput = (d0.d0_2) this.receiver;
            int action = nativeEvent.getAction();
            // Drops to false only when typed text arrives while editable is false.
            boolean handledWhenEditable = true;
            f1.a_2 typedText;
            // Action 0 is KeyEvent.ACTION_DOWN. A dead key's unicode char has its sign bit set,
            // which makes it negative, so it passes the isISOControl filter and reaches the branch
            // below.
            if (action == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                d0.A_2 deadKeyCombiner = keyInput.i;
                int unicodeChar = nativeEvent.getUnicodeChar();
                Integer codePoint;
                // 0x80000000 is KeyCharacterMap.COMBINING_ACCENT. The accent, masked with
                // 0x7fffffff, is stored and codePoint stays null, so this key types nothing yet.
                if ((0x80000000 & unicodeChar) != 0) {
                    deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                    codePoint = null;
                } else {
                    Integer pendingDeadChar = deadKeyCombiner.a;
                    // A stored accent is consumed by the next key. getDeadChar returns 0 when no
                    // combined form exists, and then the plain char is typed and the accent
                    // dropped; for example, acute then 'e' gives 'é', but acute then 'q' gives
                    // 'q'.
                    if (pendingDeadChar != null) {
                        deadKeyCombiner.a = null;
                        int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                        codePoint = deadChar;
                        if (deadChar == 0) {
                            codePoint = null;
                        }
                        if (codePoint == null) {
                            codePoint = unicodeChar;
                        }
                    } else {
                        codePoint = unicodeChar;
                    }
                }
                if (codePoint != null) {
                    int intValue = codePoint;
                    // appendCodePoint writes code points above U+FFFF as a surrogate pair.
                    String text = new StringBuilder().appendCodePoint(intValue).toString();
                    typedText = new f1.a_2(text, 1);
                } else {
                    typedText = null;
                }
            } else {
                typedText = null;
            }
            f0.M_2 selectionState = keyInput.f;
            boolean editable = keyInput.d;
            boolean handled = false;
            // Typed text is committed only when editable is true. Otherwise handled ends up false.
            if (typedText != null) {
                if (editable) {
                    keyInput.a(R4.x0_2.g(typedText));
                    selectionState.a = null;
                } else {
                    handledWhenEditable = false;
                }
                handled = handledWhenEditable;
            } else if (R4.R4_2.a(K0.c_2.d(nativeEvent), 2)) {
                int command = keyInput.j.map(nativeEvent);
                if (command != 0) {
                    // 1 when the command edits the text.
                    int editsText = 1;
                    // Commands in the first group clear editsText and run even when editable is
                    // false; the second group needs editable. Any command outside both lists
                    // reaches throw null, which raises NullPointerException.
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            editsText = 0;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            break;
                        default:
                            throw null;
                    }
                    if (editsText == 0 || editable) {
                        // handledRef starts true and is handed to the command action. Its final
                        // value becomes this case's result.
                        K5.q_2 handledRef = new K5.q_2(0);
                        handledRef.S = true;
                        D3.q2_2 commandAction = new D3.q2_2(command, keyInput, handledRef);
                        d0.p0_2 layoutResult = keyInput.a.d();
                        f1.w_2 value = keyInput.c;
                        f1.p_2 offsetMapping = keyInput.g;
                        // commandAction mutates this selection wrapper, which is built from the
                        // current value, the offset mapping, the layout result and selectionState.
                        f0.E_2 selection = new f0.E_2(value, offsetMapping, layoutResult, selectionState);
                        commandAction.j(selection);
                        // A new value is built and passed on through invoke only when the command
                        // changed the selection or the text, so an unchanged result sends no
                        // update.
                        if (!Z0.D_2.a(selection.f_2, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                            long newSelection = selection.f_2;
                            f1.w_2 newValue = f1.w_2.a(value, selection.g, newSelection, 4);
                            keyInput.k.invoke(newValue);
                        }
                        d0.q0_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.f = true;
                        }
                        handled = handledRef.S;
                    }
                }
            }
            return handled;
            }
        }
    }
}

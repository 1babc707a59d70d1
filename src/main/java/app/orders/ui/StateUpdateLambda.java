/*
 * Runs one of twenty-eight actions, chosen by caseId, when its no-argument method b is called.
 * Every constructor fills the three Object slots receiver, state and extra; three of them fix
 * caseId at 13, 24 or 14, and the other two take it as a parameter. b casts the slots to the types
 * its branch expects, so a slot holds different kinds of value from one case to the next, and a
 * mismatch fails with a ClassCastException. Most branches write values through setValue, call a
 * callback through f, j or d, and return Unit. Cases 6, 21, 22, 23, 25 and 26 return a value of
 * their own.
 */
package app.orders.ui;

import app.pos.model.CartLine;
import app.pos.model.CdnCategory;
import app.pos.model.CdnMenuItem;
import app.pos.model.FloorElement;
import app.pos.model.Reference2;
import app.pos.model.Reservation;
import app.pos.model.TableCode;
import app.pos.model.TakingUi;

import app.payment.AppViewModel;

import R4.G0_2;
import R4.X4_2;
import R4.l0_2;
import R4.z5_2;

import android.view.View;

import j0.D3_2;
import j0.E1_2;
import j0.E3_2;
import j0.V4_2;
import j0.r2_2;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import l0.N0_2;
import l0.v0_2;

import app.orders2.OrderItem;
import app.orders2.Receipt;
import app.orders2.OrderSummary;
import app.orders2.OrderManager;
import app.orders2.ReceiptItem;
import app.orders2.Command;
import app.orders2.OrderFile;

/**
 * Instances never change once built, and each call to b reads the slots again. A branch that reads
 * a holder's getValue therefore sees the value at call time, not at construction.
 */
public final class StateUpdateLambda extends K5.l_2 implements J5.a_2 {
    /**
     * Values 0 to 26 select their own case, and any other value, negative included, reaches the
     * default branch.
     */
    public final int caseId;
    /**
     * Typed per case: for example, a String id in cases 2 and 3, a Map of remaining quantities in
     * case 17 and a List in case 14.
     */
    public final Object state;
    /**
     * Usually the callback or object acted on, cast per case to J5.c_2, J5.e_2, a view model, a
     * layout state or a client, among others.
     */
    public final Object receiver;
    /**
     * Often the holder that a branch clears or closes before or after invoking the callback.
     */
    public final Object extra;

    /**
     * Fixes caseId at 13: b passes the element's codeId to the callback when it is present and
     * then clears the selection.
     */
    public StateUpdateLambda(FloorElement element, app.zalbenia.ui.PosActionHandler callback, l0.T_2 selection) {
        super(0);
        this.caseId = 13;
        this.state = element;
        this.receiver = callback;
        this.extra = selection;
    }

    /**
     * The second argument is stored in extra and the third in state, the reverse of the Object
     * overload below. Java picks this overload when both middle arguments are statically typed
     * l0.T_2, so which overload applies decides where the values land.
     */
    public StateUpdateLambda(Object receiver, l0.T_2 extra, l0.T_2 state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Stores the second argument in state and the third in extra.
     */
    public StateUpdateLambda(Object receiver, Object state, Object extra, int caseId) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes caseId at 24 and stores composer, snapshot and context in receiver, state and extra.
     */
    public StateUpdateLambda(l0.p_2 composer, m0.a_2 snapshot, v0_2 context, l0.S_2 reference) {
        super(0);
        this.caseId = 24;
        this.receiver = composer;
        this.state = snapshot;
        this.extra = context;
    }

    /**
     * Fixes caseId at 14. The selection goes to extra and the list to state, and b reads them
     * together only when the selection is non-null.
     */
    public StateUpdateLambda(l0.T_2 selection, app.zalbenia.ui.ViewModelActionRef action, ArrayList list) {
        super(0);
        this.caseId = 14;
        this.extra = selection;
        this.receiver = action;
        this.state = list;
    }

    @Override
    public final Object b() {
        // Returned at the end by every branch that breaks out of the switch.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiverObj = this.receiver;
        Object extraObj = this.extra;
        Object stateObj = this.state;
        switch (this.caseId) {
            case 0:
                // Clears the holder before calling the optional callback, so the callback finds it
                // already null; a null callback skips only the call.
                l0.T_2 textState = (l0.T_2) extraObj;
                textState.setValue(null);
                J5.c_2 function1 = (J5.c_2) receiverObj;
                if (function1 != null) {
                    function1.j((OrderFile) stateObj);
                }
                break;
            case 1:
                // Sends the order item's lineId and the extra string, in that order, to the
                // two-argument callback.
                String orderItemId = ((OrderItem) stateObj).lineId;
                String argument = (String) extraObj;
                ((J5.e_2) receiverObj).f(orderItemId, argument);
                break;
            case 2:
                l0.T_2 cancelState = (l0.T_2) extraObj;
                // Clears first, then reports the state id with the fixed status "cancelled".
                cancelState.setValue(null);
                ((J5.e_2) receiverObj).f((String) stateObj, "cancelled");
                break;
            case 3:
                l0.T_2 dialogState = (l0.T_2) extraObj;
                // Closes the holder with FALSE before passing the state string on.
                dialogState.setValue(Boolean.FALSE);
                ((J5.c_2) receiverObj).j((String) stateObj);
                break;
            case 4:
                // Both holders are read when b runs, and extra's value goes first: if extra holds
                // "a" and state holds "b", the callback gets ("a", "b").
                String firstValue = (String) ((l0.T_2) extraObj).getValue();
                String secondValue = (String) ((l0.T_2) stateObj).getValue();
                ((J5.e_2) receiverObj).f(firstValue, secondValue);
                break;
            case 5:
                app.sync.BridgeConfig bridgeConfig = (app.sync.BridgeConfig) stateObj;
                String address = bridgeConfig.host;
                Integer port = bridgeConfig.port;
                // Passes the config's host and port and the current text of the extra holder to
                // the three-argument callback d.
                String input = (String) ((l0.T_2) extraObj).getValue();
                ((J5.f) receiverObj).d(address, port, input);
                break;
            case 6:
                AppViewModel posViewModel = (AppViewModel) receiverObj;
                // pendingPayment is cleared before the SaveCredentialsCoroutine is built, and the
                // branch returns what U5.B_2.v returns rather than Unit.
                posViewModel.pendingPayment = null;
                return U5.B_2.v(androidx.lifecycle.W_2.k(posViewModel), null, null,
                        new app.payment.SaveCredentialsCoroutine(posViewModel, (String) stateObj, (String) extraObj), 3);
            case 7:
                // Does nothing while the AddStaffUi is busy; otherwise it stores the role in the
                // extra holder.
                if (!((autonomy.AddStaffUi) receiverObj).busy) {
                    int stable = app.pos.ui.AutonomyComposeKt.noFlags;
                    ((l0.T_2) extraObj).setValue((autonomy2.RoleRef) stateObj);
                    break;
                }
                break;
            case 8:
                ((l0.T_2) extraObj).setValue(((TableCode) receiverObj).id);
                ((l0.T_2) stateObj).setValue(Boolean.FALSE);
                break;
            case 9:
                // A null from b() leaves the date holder unchanged, but the state holder is still
                // set to FALSE below.
                Number selectedMillis = ((E1_2) receiverObj).b();
                // The millis are read as an instant and converted in UTC, so 86400000 ms yields
                // the day after the epoch day whatever the device zone.
                if (selectedMillis != null) {
                    ((l0.T_2) extraObj).setValue(Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate());
                }
                ((l0.T_2) stateObj).setValue(Boolean.FALSE);
                break;
            case 10:
                // Builds the time from V4_2's c() and from V4_2.h applied to h.e(). LocalTime.of
                // throws a DateTimeException when the first is outside 0 to 23 or the second
                // outside 0 to 59, and the state holder then stays unchanged.
                V4_2 timePickerState = (V4_2) receiverObj;
                ((l0.T_2) extraObj).setValue(LocalTime.of(timePickerState.c(), V4_2.h(timePickerState.h.e())));
                ((l0.T_2) stateObj).setValue(Boolean.FALSE);
                break;
            // Closes first, then hands the reservation and null to the two-argument callback.
            case 11:
                ((l0.T_2) extraObj).setValue(Boolean.FALSE);
                ((J5.e_2) receiverObj).f((Reservation) stateObj, null);
                break;
            case 12:
                // Unlike case 0, the callback runs before the holder is cleared, so the holder
                // still has its old value during the call.
                OrderSummary orderSummary = (OrderSummary) stateObj;
                ((J5.c_2) receiverObj).j(orderSummary.orderId);
                ((l0.T_2) extraObj).setValue(null);
                break;
            case 13:
                FloorElement floorElement = (FloorElement) stateObj;
                String linkedId = floorElement.codeId;
                // A null codeId skips the callback, but the selection is cleared either way.
                if (linkedId != null) {
                    ((J5.c_2) receiverObj).j(linkedId);
                }
                ((l0.T_2) extraObj).setValue(null);
                break;
            case 14:
                l0.T_2 selectionState = (l0.T_2) extraObj;
                Reference2 reference2 = (Reference2) selectionState.getValue();
                // Nothing is sent while the selection is null; otherwise the list from state and
                // the current selection are passed together.
                if (reference2 != null) {
                    ((J5.e_2) receiverObj).f((List) stateObj, reference2);
                }
                break;
            case 15:
                CdnCategory cdnCategory = (CdnCategory) extraObj;
                // For example, with the current id "c1", this branch sends null for category "c1"
                // and "c2" for category "c2".
                String categoryId = cdnCategory.id;
                // The callback gets null when kotlin.jvm.internal.Intrinsics.areEqual holds for the current value and this
                // category's id. Otherwise it gets the category id, so the same call acts as a
                // toggle.
                String selectedId = !kotlin.jvm.internal.Intrinsics.areEqual((String) stateObj, categoryId) ? cdnCategory.id : null;
                ((J5.c_2) receiverObj).j(selectedId);
                break;
            case 16:
                TakingUi takingUi = (TakingUi) receiverObj;
                List cartLines = takingUi.lines;
                String itemId = ((CdnMenuItem) stateObj).id;
                // Both checks throw, before the scan starts, when the TakingUi lines or the menu
                // item id are null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartLines, "lines");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "itemId");
                Object lastApplicable = null;
                // Newest plain, still open line of this item
                ListIterator iterator = cartLines.listIterator(cartLines.size());
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    CartLine cartLine = (CartLine) candidate;
                    // Because the scan runs from the end, the first match is the last such line in
                    // list order. Any modifier, variant, add-on, note or input value disqualifies
                    // a line, and so does a kitchen lock or a "cancelled" or "rejected" status.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(cartLine.itemId, itemId) && cartLine.modifiers.isEmpty() && cartLine.variants.isEmpty()
                            && cartLine.addons.isEmpty() && cartLine.note == null
                            && cartLine.inputValues.isEmpty() && !cartLine.kitchenLocked
                            && !kotlin.collections.SetsKt.setOf(new String[]{"cancelled", "rejected"}).contains(cartLine.workflowStatus)) {
                        // For lines [A, B, A] where both A lines are plain and open, a search for
                        // A stops at the third line. A null workflowStatus never excludes a line,
                        // because the set holds only the two strings.
                        lastApplicable = candidate;
                        break;
                    }
                }
                CartLine line = (CartLine) lastApplicable;
                // When no line qualifies, nothing is sent; otherwise the extra callback gets the
                // line id and -1.
                if (line != null) {
                    ((J5.e_2) extraObj).f(line.id, -1);
                }
                break;
            case 17:
                Receipt receipt = (Receipt) receiverObj;
                Iterable<ReceiptItem> iterable = receipt.items;
                // collectionSizeOrDefault uses the size for a collection and 10 otherwise. The
                // result passes through x5.y_2.d and is raised to at least 16, so a value of 4
                // from d yields capacity 16.
                int expectedSize = x5.y_2.d(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                Map remainingById = new LinkedHashMap<>(capacity);
                for (ReceiptItem receiptItem : iterable) {
                    Integer receiptItemId = receiptItem.idx;
                    Double remaining = (Double) ((Map) stateObj).get(receiptItem.idx);
                    // Each line's field gets its remaining quantity as the text the form reads
                    // (RefundScreens.formatAmount); an item with no entry in the remaining map
                    // gets "0". The LinkedHashMap keeps receipt order, and a repeated item id
                    // keeps its first position but takes the last value.
                    remainingById.put(receiptItemId, app.core.RefundScreens.formatAmount(remaining != null ? remaining.doubleValue() : 0.0));
                }
                ((l0.T_2) extraObj).setValue(remainingById);
                break;
            // Clears the holder before passing the sync queue item to the callback.
            case 18:
                ((l0.T_2) extraObj).setValue(null);
                ((J5.c_2) receiverObj).j((app.orders.SyncQueueItem) stateObj);
                break;
            case 19:
                // Works in passes over the children of measureAndLayoutDelegate.a, and each pass
                // rereads t(). The order matters because the check after x0().b() relies on the
                // first pass having reset Z.
                R0.I_2 layoutNodeLayoutState = (R0.I_2) receiverObj;
                R0.L_2 measureAndLayoutDelegate = layoutNodeLayoutState.o0;
                measureAndLayoutDelegate.j = 0;

                n0.f placeSet = measureAndLayoutDelegate.a.t();
                Object[] placeNodes = placeSet.S;
                int clearIndex = 0;
                int placeCount = placeSet.U;
                if (placeCount > 0) {
                    int placeIndex = 0;
                    do {
                        R0.I_2 childState = ((androidx.compose.ui.node.a_2) placeNodes[placeIndex]).p0.p;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(childState);
                        // Each child's Z is copied into Y, and Z is set to Integer.MAX_VALUE. a0
                        // moves from 2 to 3, and other a0 values stay.
                        childState.Y = childState.Z;
                        childState.Z = Integer.MAX_VALUE;
                        if (childState.a0 == 2) {
                            childState.a0 = 3;
                        }
                        placeIndex++;
                    } while (placeIndex < placeCount);
                }


                n0.f clearSet = layoutNodeLayoutState.o0.a.t();
                Object[] clearNodes = clearSet.S;
                int clearCount = clearSet.U;
                if (clearCount > 0) {
                    do {
                        R0.I_2 childState = ((androidx.compose.ui.node.a_2) clearNodes[clearIndex]).p0.p;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(childState);
                        // Clears h0.d on every child before the call below; the last pass copies
                        // h0.d into h0.e afterwards.
                        childState.h0.d = false;
                        clearIndex++;
                    } while (clearIndex < clearCount);
                }
                R0.N_2 placeable = layoutNodeLayoutState.l().z0;
                R0.L_2 childDelegate = (R0.L_2) extraObj;
                if (placeable != null) {
                    // Each child's L0() result takes z0's Y flag before x0().b() runs, and a null
                    // L0() result is skipped.
                    boolean placedOnce = placeable.Y;
                    List children = childDelegate.a.m();
                    int size = children.size();
                    for (int childIndex = 0; childIndex < size; childIndex++) {
                        R0.N_2 childPlaceable = ((R0.X_2) ((androidx.compose.ui.node.a_2) children.get(childIndex)).o0.d).L0();
                        if (childPlaceable != null) {
                            childPlaceable.Y = placedOnce;
                        }
                    }
                }
                ((R0.O_2) stateObj).x0().b();
                // z0 is read again after x0().b(), so the reset to false runs only if z0 is still
                // non-null then.
                if (layoutNodeLayoutState.l().z0 != null) {
                    List children = childDelegate.a.m();
                    int size = children.size();
                    for (int childIndex = 0; childIndex < size; childIndex++) {
                        R0.N_2 childPlaceable = ((R0.X_2) ((androidx.compose.ui.node.a_2) children.get(childIndex)).o0.d).L0();
                        if (childPlaceable != null) {
                            childPlaceable.Y = false;
                        }
                    }
                }


                androidx.compose.ui.node.a_2 layoutNode = measureAndLayoutDelegate.a;
                n0.f checkSet = layoutNode.t();
                Object[] checkNodes = checkSet.S;
                int checkCount = checkSet.U;
                if (checkCount > 0) {
                    int checkIndex = 0;
                    do {
                        R0.I_2 childState = ((androidx.compose.ui.node.a_2) checkNodes[checkIndex]).p0.p;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(childState);
                        int previousOrder = childState.Y;
                        int currentOrder = childState.Z;
                        // A child whose Z is still Integer.MAX_VALUE after the call, and whose Y
                        // differs, gets l0(). For example, Y 5 with Z MAX_VALUE triggers it, while
                        // a child that already had Z MAX_VALUE before the first pass has Y equal
                        // to Z and is skipped.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            childState.l0();
                        }
                        checkIndex++;
                    } while (checkIndex < checkCount);
                }


                n0.f syncSet = layoutNode.t();
                Object[] syncNodes = syncSet.S;
                int syncCount = syncSet.U;
                if (syncCount > 0) {
                    int syncIndex = 0;
                    do {
                        R0.I_2 childState = ((androidx.compose.ui.node.a_2) syncNodes[syncIndex]).p0.p;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(childState);
                        R0.F_2 flags = childState.h0;
                        flags.e = flags.d;
                        syncIndex++;
                    } while (syncIndex < syncCount);
                    break;
                }
                break;
            case 20:
                View view = (S0.a_2) receiverObj;
                S0.A_2 attachListener = (S0.A_2) stateObj;
                o.a_2 containerListener = (o.a_2) extraObj;
                // checkNotNullParameter throws on a null container listener only after the attach
                // listener has already been removed.
                view.removeOnAttachStateChangeListener(attachListener);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerListener, "listener");
                X4_2.a(view).a.remove(containerListener);
                break;
            case 21:
                // Reads the receiver's current value on each call, so every X.j_2 returned is
                // built from the snapshot at that moment, together with execution, extra and an
                // A4.a_2 holder.
                X.g_2 snapshot = (X.g_2) ((N0_2) receiverObj).getValue();
                X.z_2 execution = (X.z_2) stateObj;
                A4.a_2 flexibleHolder = new A4.a_2((P5.g_2) execution.c.f.getValue(), snapshot);
                return new X.j_2(execution, snapshot, (X.b_2) extraObj, flexibleHolder);
            case 22:
                a0.l_2 requesterNode = (a0.l_2) receiverObj;
                P0.r_2 scrollAdjustment = (P0.r_2) stateObj;
                // When J0 returns null, the branch returns null without touching the responder.
                C0.d_2 bounds = a0.l_2.J0(requesterNode, scrollAdjustment, (J5.a_2) extraObj);
                Object result = null;
                if (bounds != null) {
                    T.p_2 responder = requesterNode.h0;
                    // Throws when l1.k_2.a holds for responder.o0 and 0L.
                    if (l1.k_2.a(responder.o0, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long delta = responder.M0(bounds, responder.o0);
                    // Moves the bounds by the negated components of delta: components 10 and -4
                    // give an offset of -10 and 4.
                    result = bounds.f(l0_2.a(-C0.c_2.d(delta), -C0.c_2.e(delta)));
                }
                return result;
            case 23:
                D3_2 drawerState = (D3_2) receiverObj;
                // Launches only when the check for E3_2.Expanded yields true, yet returns TRUE in
                // every case; a null from that check would throw on unboxing.
                if ((Boolean) drawerState.c.c.j(E3_2.Expanded)) {
                    U5.B_2.v((U5.z_2) stateObj, null, null, new r2_2((D3_2) extraObj, null), 3);
                }
                return Boolean.TRUE;
            case 24:
                l0.p_2 composer = (l0.p_2) receiverObj;
                m0.a_2 nextSnapshot = (m0.a_2) stateObj;
                v0_2 compositionContext = (v0_2) extraObj;
                m0.b_2 snapshotMutationPolicy = composer.L;
                m0.a_2 prevSnapshot = snapshotMutationPolicy.b;
                // The nested finally blocks restore e, then F, n and u, then b, so each is back to
                // its earlier value however the inner block exits.
                try {
                    snapshotMutationPolicy.b = nextSnapshot;
                    v0_2 previousComposer = composer.F;
                    int[] previousParent = composer.n;
                    l0.f0_2 previousConverter = composer.u;
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = compositionContext;
                        boolean writersReadOnly = snapshotMutationPolicy.e;
                        try {
                            snapshotMutationPolicy.e = false;
                            throw null;
                        } finally {
                            snapshotMutationPolicy.e = writersReadOnly;
                        }
                    } finally {
                        composer.F = previousComposer;
                        composer.n = previousParent;
                        composer.u = previousConverter;
                    }
                } finally {
                    snapshotMutationPolicy.b = prevSnapshot;
                }
            case 25:
                m6.w_2 method = new m6.w_2();
                app.storage.OrderIngestClient orderIngestClient = (app.storage.OrderIngestClient) receiverObj;
                // The URL is baseUrl, a slash and the state string, so base "base" and id "o1"
                // give "base/o1"; no slash is trimmed.
                method.g(orderIngestClient.baseUrl + "/" + ((String) stateObj));
                method.d();
                String key = (String) extraObj;
                // The Authorization header with the "Bearer " prefix is added only when the key is
                // non-null and S5.v.j(key) returns false.
                if (key != null && !S5.v.j(key)) {
                    method.a("Authorization", "Bearer " + key);
                }
                // Returns the result of b() instead of Unit.
                return method.b();
            case 26:
                G0_2 chainCleaner = ((m6.f) receiverObj).b;
                // Throws when the receiver's b field is null, before the certificate list is read.
                kotlin.jvm.internal.Intrinsics.checkNotNull(chainCleaner);
                List certificates = ((m6.n_2) stateObj).a();
                // Returns chainCleaner.a's result for extra's i.d and the state's certificate
                // list.
                return chainCleaner.a(((m6.a_2) extraObj).i.d, certificates);
            default:
                // Applies the command in extra to the order summary in state.
                OrderManager orderManager = (OrderManager) receiverObj;
                orderManager.applyCommand((OrderSummary) stateObj, (Command) extraObj);
                break;
        }
        return unit;
    }
}

/*
 * Bundles about thirty unrelated single-argument callbacks into one Function1 type: invoke
 * switches on the integer kind and runs one body, and each body reads the three captured slots
 * first, second and third through its own casts. Each constructor fixes kind and fills the slots
 * in its own parameter order, so a caller must put each value in the slot its kind reads, or the
 * casts in invoke fail. The bodies cover several jobs: table status lookup, serve-and-undo,
 * channel close and cleanup, graphics layer and placement setup, lazy-row content, scrolling, text
 * drawing, overlay drawing and preference writes. Whatever a body throws leaves invoke unchanged
 * through sneakyThrow.
 */
package app.orders.ui;

import app.actions.ClickHandler;

import camera.DetectionOverlay;

import app.i18n.StringBundle;

import detection.BoxRect;
import detection.DetectedBox;

import app.core2.DeviceKeepAliveStarter;

import app.pos.model.FloorElement;
import app.pos.model.Reservation;
import app.pos.model.TableStatus;
import app.pos.model.TableStatusInfo;
import app.pos.model.TakingUi;

import app.pos.ui.ListItemContent;

import app.orders2.OrderSummary;

import app.pos.ui.OrderDetailsContent;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.SettingsContentLambda;

import app.pos.ui.CategoryTileLambda;
import app.pos.ui.ResourceDisposer;

import kotlin.collections.CollectionsKt;
import wifi.WifiLockHolder;

import R4.S7;
import R4.X7;
import R4.l0_2;
import R4.m0_2;

import S4.K3_2;

import T.o0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;


import d0.p0_2;

import j0.D3_2;
import j0.X4_2;
import j0.y2_2;
import j0.z2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import l0.N0_2;

/**
 * Single-argument lambdas grouped into one class; {@code kind} selects which body runs
 * and {@code first}, {@code second} and {@code third} hold the captured values.
 */
public final class MultiStepLambda extends Lambda implements J5.c_2 {
    /**
     * Picks the branch of invoke: values 0 to 28 match a case, and any other value falls to the
     * default branch, which persists the keep-alive flag.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * The types of first, second and third depend on kind. For example, first is a Function2 for
     * kind 0, a Map for kind 1 and a Context for kind 25 and the default branch.
     */
    public final Object first;

    /**
     * Builds a kind 2 callback. The completion handler goes in second and the actor in third, and
     * first is always set to O1.J_2.T, which case 2 calls as a Function2 with each element left in
     * the queue and the cause.
     */
    public MultiStepLambda(Function1 onComplete, B2.i_2 actor) {
        super(1);
        kind = 2;
        O1.J_2 onUndelivered = O1.J_2.T;
        second = onComplete;
        third = actor;
        first = onUndelivered;
    }

    /**
     * Runs the body chosen by kind on the single argument. The argument's type, the slots read and
     * the return value all differ per kind. Most branches return Unit, but kinds 1, 3, 5, 9, 16,
     * 18 and 24 build and return a result.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        // Marks every entry of the map as served, then publishes undo state that
                        // can restore it.
                        Map prev = (Map) o;
                        Intrinsics.checkNotNullParameter(prev, "prev");
                        // onServed receives the map's keys, not its values, together with the tag
                        // "served".
                        List servedKeys = x5.m_2.d0((Iterable) prev.keySet());
                        Function2 onServed = (Function2) first;
                        onServed.invoke(servedKeys, "served");
                        // The count comes from the map size. A map of three entries passes "3" to
                        // S5.v.n along with the "{n}" placeholder and the template.
                        String text = S5.v.n(((app.locale.StringBundle) second).servedCountTemplate, "{n}", String.valueOf(prev.size()));
                        // The undo handler keeps the same prev map and onServed callback, so
                        // undoing works from the entries that were just served.
                        ClickHandler undo = new ClickHandler(prev, 7, onServed);
                        UndoState undoState = new UndoState(text, undo);
                        ((l0.T_2) third).setValue(undoState);
                        return unit;
                    }
                case 1:
                    {
                        // Derives one table's status from three captured lookups: order summaries
                        // keyed by code in third, reservations in first, and waiter-call codes in
                        // second.
                        FloorElement el = (FloorElement) o;
                        Intrinsics.checkNotNullParameter(el, "el");
                        String key = el.codeId;
                        OrderSummary summary;
                        // An element without a codeId gets no summary and cannot match the
                        // waiter-call set.
                        if (key != null) {
                            summary = (OrderSummary) ((Map) third).get(key);
                        } else {
                            summary = null;
                        }
                        Map reservations = (Map) first;
                        // Reservations are looked up by element id first. The codeId is tried only
                        // when that lookup misses and the codeId is non-null.
                        Reservation reservation = (Reservation) reservations.get(el.id);
                        if (reservation == null && key != null) {
                            reservation = (Reservation) reservations.get(key);
                        }
                        // WAITER_CALL wins, then OCCUPIED, then RESERVED, then FREE. A table whose
                        // code is in the set is WAITER_CALL even with no summary, and a table with
                        // a summary is OCCUPIED even when it also has a reservation.
                        TableStatus status = key != null && ((Set) second).contains(key) || summary != null && summary.waiterCallActive
                                ? TableStatus.WAITER_CALL
                                : summary != null ? TableStatus.OCCUPIED : reservation != null ? TableStatus.RESERVED : TableStatus.FREE;
                        // The order id and reservation id are null whenever the matching lookup
                        // found nothing.
                        return new TableStatusInfo(
                                el.id,
                                key,
                                el.label,
                                status,
                                summary != null ? summary.orderId : null,
                                reservation != null ? reservation.id : null);
                    }
                case 2:
                    {
                        // Close the queue and hand every element still in it to the undelivered-element handler.
                        Throwable cause = (Throwable) o;
                        ((Function1) second).invoke(cause);
                        // Second runs with the cause before the queue is closed, and the actor's
                        // queue U is then closed with the same cause.
                        B2.i_2 actor = (B2.i_2) third;
                        ((W5.g_2) actor.U).h(cause, false);
                        // delivered only signals that the loop should go on. It is Unit after an
                        // element was handed over and null once l() yields null or a W5.m_2 value,
                        // which ends the loop.
                        Unit delivered;
                        do {
                            // Each poll takes the next element. A W5.m_2 result counts as no
                            // element, so it never reaches the handler.
                            Object element = ((W5.g_2) actor.U).l();
                            if (element instanceof W5.m_2) {
                                element = null;
                            }
                            if (element != null) {
                                ((Function2) first).invoke(element, cause);
                                delivered = unit;
                            } else {
                                delivered = null;
                            }
                        } while (delivered != null);
                        return unit;
                    }
                case 3:
                    {
                        // The effect scope is not read. The result is a new Q.f of variant 0 built
                        // from the registry in first, the value in second and the target in third.
                        l0.E_2 effectScope = (l0.E_2) o;
                        Q.p_2 target = (Q.p_2) third;
                        v0.r_2 registry = (v0.r_2) first;
                        return new Q.f(registry, second, target, 0);
                    }
                case 4:
                    {
                        // Sets four layer properties from optional states. A null state falls back
                        // to 1.0 for the float properties and to D0.K_2.b for the packed one.
                        D0.F_2 graphicsLayer = (D0.F_2) o;
                        N0_2 floatState = (N0_2) first;
                        graphicsLayer.a(floatState != null ? ((Number) floatState.getValue()).floatValue() : 1.0F);
                        // The same state feeds both b and c, so the two always match. If it holds
                        // 0.5, both get 0.5.
                        N0_2 sharedFloatState = (N0_2) second;
                        graphicsLayer.b(sharedFloatState != null ? ((Number) sharedFloatState.getValue()).floatValue() : 1.0F);
                        graphicsLayer.c(sharedFloatState != null ? ((Number) sharedFloatState.getValue()).floatValue() : 1.0F);
                        N0_2 packedState = (N0_2) third;
                        graphicsLayer.e(packedState != null ? ((D0.K_2) packedState.getValue()).a : D0.K_2.b);
                        return unit;
                    }
                case 5:
                    {
                        // Chooses a packed value by the enum ordinal. Ordinal 0 prefers the
                        // primary style and then the fallback, ordinal 1 takes the value captured
                        // in first, and ordinal 2 prefers the fallback and then the primary.
                        int ordinal = ((Q.B_2) o).ordinal();
                        Q.J_2 primary = (Q.J_2) second;
                        Q.K_2 fallback = (Q.K_2) third;
                        D0.K_2 selected = null;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal above 2 throws Q2.e_2.
                                    throw new Q2.e_2();
                                }
                                Q.P_2 fallbackStyle = fallback.a.d;
                                if (fallbackStyle != null) {
                                    selected = new D0.K_2(fallbackStyle.b);
                                } else {
                                    Q.P_2 primaryStyle = primary.a.d;
                                    if (primaryStyle != null) {
                                        selected = new D0.K_2(primaryStyle.b);
                                    }
                                }
                            } else {
                                selected = (D0.K_2) first;
                            }
                        } else {
                            Q.P_2 primaryStyle = primary.a.d;
                            if (primaryStyle != null) {
                                selected = new D0.K_2(primaryStyle.b);
                            } else {
                                Q.P_2 fallbackStyle = fallback.a.d;
                                if (fallbackStyle != null) {
                                    selected = new D0.K_2(fallbackStyle.b);
                                }
                            }
                        }
                        // When no style has a d value, or first is null for ordinal 1, the result
                        // falls back to D0.K_2.b. A fresh D0.K_2 is always returned.
                        long packed = selected != null ? selected.a : D0.K_2.b;
                        return new D0.K_2(packed);
                    }
                case 6:
                    {
                        // Fills a lazy row with one header item followed by one item per available
                        // table.
                        X.g_2 rowScope = (X.g_2) o;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                        PosActionAdapter onTableClick = (PosActionAdapter) second;
                        TakingUi state = (TakingUi) first;
                        StringBundle labels = (StringBundle) third;
                        SettingsContentLambda header = new SettingsContentLambda(state, onTableClick, labels, 8);
                        // The header goes in before the table items, so it comes first in the row.
                        // With no available tables, the row holds only the header.
                        X.g_2.d(rowScope, null, new t0.a_2(50533342, header, true), 3);
                        List tables = state.availableTables;
                        int size = tables.size();
                        // Variants 18 and 19 of P0.V_2 give the per-item key and type, and both
                        // read the same tables list the item content uses.
                        P0.V_2 keyLambda = new P0.V_2(18, tables);
                        P0.V_2 typeLambda = new P0.V_2(19, tables);
                        ListItemContent tableTile = new ListItemContent(tables, state, onTableClick, 2);
                        rowScope.e(size, keyLambda, typeLambda, new t0.a_2(-632812321, tableTile, true));
                        return unit;
                    }
                case 7:
                    {
                        X.g_2 rowScope = (X.g_2) o;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                        // Five fixed minute choices, 0, 5, 10, 15 and 20, each become one item.
                        List minutes = CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 20});
                        int size = minutes.size();
                        P0.V_2 typeLambda = new P0.V_2(21, minutes);
                        l0.T_2 selectedState = (l0.T_2) third;
                        l0.T_2 customState = (l0.T_2) first;
                        StringBundle labels = (StringBundle) second;
                        CategoryTileLambda itemContent = new CategoryTileLambda(labels, minutes, selectedState, customState);
                        // Unlike case 6, no key lambda is given here, only the type lambda.
                        rowScope.e(size, null, typeLambda, new t0.a_2(-632812321, itemContent, true));
                        // The trailing item is added after the five choices and reads the same
                        // selected state.
                        OrderDetailsContent trailing = new OrderDetailsContent(selectedState, labels, 3);
                        X.g_2.d(rowScope, null, new t0.a_2(111238665, trailing, true), 3);
                        return unit;
                    }
                case 8:
                    {
                        // Applies a scroll delta and cancels the running animation when the
                        // scroller did not take all of it.
                        float floatValue = ((Number) o).floatValue();
                        float sign;
                        // The flag h0 sets the sign: a true value keeps the delta's direction and
                        // a false value flips it.
                        if (((T.p_2) first).h0) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float value = sign * floatValue;
                        // Multiplying by the sign again turns the consumed amount back to the
                        // caller's direction. With a delta of 10 and h0 false, a(-10) returning -4
                        // gives 4, which is less than 10, so the job is cancelled.
                        float consumed = ((o0_2) second).a(value) * sign;
                        // Only a shortfall in size cancels. Consuming exactly the requested
                        // amount, in either direction, leaves the job running.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException cancellation = new CancellationException(message);
                            // Setting the cause to null explicitly fixes it, because initCause can
                            // succeed only once per throwable.
                            cancellation.initCause(null);
                            ((U5.f0_2) third).d(cancellation);
                        }
                        return unit;
                    }
                case 9:
                    {
                        // The argument is narrowed to a long before second maps it, so a
                        // fractional Number loses its fraction.
                        Long number = ((Number) o).longValue();
                        R3.V_2 result = (R3.V_2) ((Function1) second).invoke(number);
                        ((Ref.ObjectRef) third).element = result;
                        return B2.m_2.T(result);
                    }
                case 10:
                    {
                        P0.Q_2 placementScope = (P0.Q_2) o;
                        W.U node = (W.U) first;
                        // f0 gives a packed offset. The high 32 bits are x and the low 32 bits are
                        // y, so (10L << 32) | 20 places at x 10, y 20, and low bits of 0xFFFFFFFF
                        // become y -1 after the int cast.
                        long packedOffset = ((l1.i_2) node.f0.invoke((P0.K_2) second)).a;
                        // g0 picks between the h placement and the k placement, and k is also
                        // passed null and 12.
                        if (node.g0) {
                            P0.Q_2.h(placementScope, (P0.S_2) third, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL));
                        } else {
                            P0.Q_2.k(placementScope, (P0.S_2) third, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL), null, 12);
                        }
                        return unit;
                    }
                case 11:
                    {
                        P0.Q_2 placementScope = (P0.Q_2) o;
                        W.V_2 node = (W.V_2) first;
                        // j0 picks placement g over placement d, and both receive the node's f0
                        // and g0 values passed through U of the captured scope.
                        boolean relative = node.j0;
                        P0.S_2 placeable = (P0.S_2) second;
                        l1.b_2 density = (P0.K_2) third;
                        if (relative) {
                            P0.Q_2.g(placementScope, placeable, density.U(node.f0), density.U(node.g0));
                        } else {
                            P0.Q_2.d(placementScope, placeable, density.U(node.f0), density.U(node.g0));
                        }
                        return unit;
                    }
                case 12:
                    {
                        P0.Q_2 placementScope = (P0.Q_2) o;
                        W.Y_2 node = (W.Y_2) third;
                        W.W_2 padding = node.f0;
                        P0.K_2 measureScope = (P0.K_2) second;
                        // The left inset is resolved against the current layout direction, so the
                        // same padding can yield a different edge value in each direction. The top
                        // inset does not depend on direction.
                        int left = measureScope.U(padding.b(measureScope.getLayoutDirection()));
                        int top = measureScope.U(node.f0.d());
                        P0.Q_2.d(placementScope, (P0.S_2) first, left, top);
                        return unit;
                    }
                case 13:
                    {
                        P0.Q_2 placementScope = (P0.Q_2) o;
                        // Passes the placement scope, the measured result, a zero and the scope's
                        // layout direction on to first's c.
                        l1.l_2 layoutDirection = ((P0.K_2) third).getLayoutDirection();
                        W.Z_2 measured = (W.Z_2) second;
                        ((W.b0_2) first).c(placementScope, measured, 0, layoutDirection);
                        return unit;
                    }
                case 14:
                    {
                        // Cleans up one element that was never delivered. The cause argument is
                        // not read.
                        Throwable cause = (Throwable) o;
                        // When first is the W5.i_2.l marker there is no element to report, so
                        // nothing runs.
                        if (first != W5.i_2.l) {
                            Function1 onUndelivered = ((W5.g_2) second).T;
                            kotlin.coroutines.CoroutineContext context = ((c6.e_2) third).S;
                            // A non-null Q2.e_2 from the channel's handler is passed, with the
                            // captured scope's context S, to U5.B_2.o instead of being thrown
                            // here.
                            Q2.e_2 undelivered = Z5.a_2.a(onUndelivered, first, null);
                            if (undelivered != null) {
                                U5.B_2.o(context, undelivered);
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        P0.Q_2 placementScope = (P0.Q_2) o;
                        // Places every item except the selected one in list order. selected may be
                        // null, in which case every item is placed in list order.
                        X.r_2 selected = (X.r_2) second;
                        List items = (List) first;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            X.r_2 item = (X.r_2) items.get(i);
                            // The check is by reference, so only the exact selected instance is
                            // held back for the end.
                            if (item != selected) {
                                item.b(placementScope);
                            }
                        }
                        // The selected item is placed last so it draws on top.
                        if (selected != null) {
                            selected.b(placementScope);
                        }
                        ((l0.T_2) third).getValue();
                        return unit;
                    }
                case 16:
                    {
                        // Validates the index against the current item count, then launches the
                        // scroll.
                        int index = ((Number) o).intValue();
                        // The provider is fetched fresh on each call, so the bound reflects the
                        // item count at call time, not at construction.
                        Z.v itemProvider = (Z.v) ((Function0) first).invoke();
                        // The valid range is [0, count). With a count of 5, index 5 throws with
                        // the message "Can't scroll to index 5, it is out of bounds [0, 5)".
                        if (index < 0 || index >= itemProvider.c()) {
                            String message = Z5.f.n(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                                    .append(itemProvider.c()).append(')').toString().toString();
                            throw new IllegalArgumentException(message);
                        }
                        Z.F_2 scrollState = (Z.F_2) third;
                        Z.K_2 scrollBlock = new Z.K_2(scrollState, index, null);
                        // Returns TRUE as soon as the scroll block has been handed to U5.B_2.v in
                        // the captured scope.
                        U5.B_2.v((U5.z_2) second, null, null, scrollBlock, 3);
                        return Boolean.TRUE;
                    }
                case 17:
                    {
                        Throwable cause = (Throwable) o;
                        // Like kind 14 but with no marker check: the element in second always goes
                        // to the handler in first, and third is the context itself.
                        Q2.e_2 undelivered = Z5.a_2.a((Function1) first, second, null);
                        if (undelivered != null) {
                            U5.B_2.o((kotlin.coroutines.CoroutineContext) third, undelivered);
                        }
                        return unit;
                    }
                case 18:
                    {
                        l0.E_2 effectScope = (l0.E_2) o;
                        // Registers the callback on the dispatcher for the given owner and returns
                        // a ResourceDisposer of variant 5 that keeps the same callback.
                        b.x_2 dispatcher = (b.x_2) first;
                        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) second;
                        c.c_2 callback = (c.c_2) third;
                        dispatcher.a(owner, callback);
                        return new ResourceDisposer(5, callback);
                    }
                case 19:
                    {
                        // Stores the new page value and reports a text change only when the text
                        // actually differs.
                        f1.w_2 savedPage = (f1.w_2) o;
                        ((l0.T_2) third).setValue(savedPage);
                        l0.T_2 textState = (l0.T_2) second;
                        // The comparison must run before textState is overwritten just below.
                        // Otherwise the old and new text would always match and first would never
                        // fire.
                        boolean changed = !Intrinsics.areEqual((String) textState.getValue(), savedPage.a.S);
                        Z0.e_2 text = savedPage.a;
                        textState.setValue(text.S);
                        if (changed) {
                            ((Function1) first).invoke(text.S);
                        }
                        return unit;
                    }
                case 20:
                    {
                        // Draws the selection highlight, then the text, clipping when the layout overflows.
                        F0.d_2 drawScope = (F0.d_2) o;
                        d0.o0_2 state = (d0.o0_2) first;
                        p0_2 textDrawing = state.d();
                        if (textDrawing != null) {
                            D0.q_2 nativeCanvas = drawScope.G().q();
                            f1.w_2 value = (f1.w_2) second;
                            // A collapsed selection draws no highlight and goes straight to the
                            // text.
                            boolean collapsed = Z0.D_2.b(value.b);
                            Z0.B_2 layoutResult = textDrawing.a;
                            if (!collapsed) {
                                long selection = value.b;
                                int originalStart = Z0.D_2.e(selection);
                                f1.p_2 offsetMapping = (f1.p_2) third;
                                // Both selection ends are mapped through the offset mapping before
                                // they are used against the laid-out text, so the highlight
                                // follows the displayed offsets.
                                int start = offsetMapping.o(originalStart);
                                int end = offsetMapping.o(Z0.D_2.d(selection));
                                if (start != end) {
                                    Z0.k_2 multiParagraph = layoutResult.b;
                                    A1.d_2 intrinsics = multiParagraph.a;
                                    // Mapped offsets must satisfy 0 ≤ start ≤ end ≤ text length.
                                    // Anything else throws before a path is built.
                                    if (start < 0 || start > end || end > ((Z0.e_2) intrinsics.T).S.length()) {
                                        String message = ("Start(" + start + ") or End(" + end + ") is out of range [0.."
                                                + ((Z0.e_2) intrinsics.T).S.length() + "), or start > end!").toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    D0.i_2 path;
                                    if (start == end) {
                                        path = D0.D_2.f();
                                    } else {
                                        path = D0.D_2.f();
                                        S7.d(multiParagraph.h, X7.a(start, end), new W.K_2(path, start, end, 2));
                                    }
                                    // The highlight path is drawn with state.v before the text, so
                                    // the text paints over it.
                                    nativeCanvas.e(path, state.v);
                                }
                            }
                            boolean overflow = layoutResult.d();
                            Z0.A_2 layoutInput = layoutResult.a;
                            int clip;
                            // Clipping applies only when the layout reports overflow and K3_2.a
                            // does not match the input's f_2 against 3.
                            if (overflow && !K3_2.a(layoutInput.f_2, 3)) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = layoutResult.c;
                                // The clip rectangle starts at C0.c_2.b and takes its width from
                                // the high 32 bits and its height from the low 32 bits of the
                                // layout size.
                                C0.d_2 bounds = m0_2.a(C0.c_2.b, R4.o0_2.a((int) (size >> 32), (int) (0xffffffffL & size)));
                                // Saves the canvas before clipping, so the clip can be undone by
                                // the j() call after drawing.
                                nativeCanvas.o();
                                D0.q_2.f(nativeCanvas, bounds);
                            }
                            Z0.y_2 spanStyle = layoutInput.b.a;
                            k1.j_2 decoration = spanStyle.m;
                            k1.m_2 textForeground = spanStyle.a;
                            // A missing decoration, shadow or draw style falls back to its default
                            // before painting.
                            k1.j_2 textDecoration = decoration == null ? k1.j_2.b : decoration;
                            D0.G_2 shadow = spanStyle.n;
                            D0.G_2 textShadow = shadow == null ? D0.G_2.d : shadow;
                            F0.e_2 drawStyle = spanStyle.p;
                            F0.e_2 textDrawStyle = drawStyle == null ? F0.g_2.a : drawStyle;
                            Throwable failure;
                            // The labeled block sends every failure to one exit, so the saved
                            // canvas is restored with j() before the throwable is rethrown.
                            paint: {
                                D0.o_2 brush;
                                try {
                                    brush = textForeground.c();
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                k1.l_2 unspecified = k1.l_2.a;
                                try {
                                    // A non-null brush paints with an alpha of 1.0 when the
                                    // foreground is k1.l_2.a. Without a brush, the text gets the
                                    // foreground's color, or D0.s_2.b for that foreground.
                                    if (brush != null) {
                                        float alpha = textForeground != unspecified ? textForeground.a() : 1.0F;
                                        layoutResult.b.b(nativeCanvas, brush, alpha, textShadow, textDecoration, textDrawStyle, 3);
                                    } else {
                                        long color = textForeground != unspecified ? textForeground.b() : D0.s_2.b;
                                        layoutResult.b.a(nativeCanvas, color, textShadow, textDecoration, textDrawStyle, 3);
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                // On the success path the clip is undone here, because the block
                                // returns early.
                                if (clip != 0) {
                                    nativeCanvas.j();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                nativeCanvas.j();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 21:
                    {
                        List ids = (List) o;
                        // The session in the shared reference may still be null, in which case
                        // only the callback is told about the new value.
                        app.orders.codec.C_2 session = (app.orders.codec.C_2) ((Ref.ObjectRef) third).element;
                        f1.w_2 newValue = ((G3.d_2) first).o(ids);
                        if (session != null) {
                            // The session gets the new value before the callback in second runs.
                            session.a(null, newValue);
                        }
                        ((Function1) second).invoke(newValue);
                        return unit;
                    }
                case 22:
                    {
                        // Both b and c read the same Z state of first, so they always match.
                        // Property a comes from second and e from the packed value in third.
                        D0.F_2 graphicsLayer = (D0.F_2) o;
                        R.e0_2 scaleSource = (R.e0_2) first;
                        graphicsLayer.b(((Number) scaleSource.Z.getValue()).floatValue());
                        graphicsLayer.c(((Number) scaleSource.Z.getValue()).floatValue());
                        graphicsLayer.a(((Number) ((N0_2) second).getValue()).floatValue());
                        graphicsLayer.e(((D0.K_2) ((l0.T_2) third).getValue()).a);
                        return unit;
                    }
                case 23:
                    {
                        // Launches an animation over the given total in the captured scope and
                        // attaches a completion handler to the job it returns.
                        float rawTotal = ((Number) o).floatValue();
                        D3_2 scrollState = (D3_2) second;
                        z2_2 animateBlock = new z2_2(scrollState, rawTotal, null);
                        U5.o0_2 job = U5.B_2.v((U5.z_2) first, null, null, animateBlock, 3);
                        Function0 onFinished = (Function0) third;
                        // Variant 1 of y2_2 is attached through H and holds the same scroll state
                        // and the onFinished callback.
                        job.H(new y2_2(scrollState, onFinished, 1));
                        return unit;
                    }
                case 24:
                    {
                        l0.E_2 effectScope = (l0.E_2) o;
                        Function1 onEvent = (Function1) second;
                        // Wraps the event callback in an observer and adds it to the lifecycle.
                        X4_2 observer = new X4_2(0, onEvent);
                        androidx.lifecycle.W_2 lifecycle = (androidx.lifecycle.W_2) first;
                        lifecycle.a(observer);
                        Function0 onDispose = (Function0) third;
                        // Returns a Q.f of variant 1 holding onDispose, the lifecycle and the
                        // observer, so the added observer stays reachable from the returned
                        // object.
                        return new Q.f(onDispose, lifecycle, observer, 1);
                    }
                case 25:
                    {
                        // Persists a manually entered domain, or clears it, then closes the dialog
                        // state and calls the done callback.
                        String manualUrl = (String) o;
                        Context context = (Context) first;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Mode 0 is Context.MODE_PRIVATE, and the application context is used so
                        // the preferences file does not depend on the caller's context.
                        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("lanmevia_contour_prefs", 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        // A null value, or one S5.v.j accepts, removes the stored domain instead
                        // of writing it.
                        if (manualUrl != null && !S5.v.j(manualUrl)) {
                            // Lowercasing with Locale.ROOT keeps the stored value the same
                            // whatever the device locale is.
                            String brandDomain = S5.n_2.b0(manualUrl).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(brandDomain, "toLowerCase(...)");
                            editor.putString("manual_brand_domain", brandDomain);
                        } else {
                            editor.remove("manual_brand_domain");
                        }
                        // Both sticky entries are removed on every call, whether a domain was
                        // stored or cleared.
                        editor.remove("sticky_circuit");
                        editor.remove("sticky_brand_domain");
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        editor.apply();
                        Boolean closed = Boolean.FALSE;
                        ((l0.T_2) third).setValue(closed);
                        ((Function0) second).invoke();
                        return unit;
                    }
                case 26:
                    {
                        F0.d_2 drawScope = (F0.d_2) o;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        // Draws detection boxes over the camera frame, then an optional pulse
                        // ring.
                        DetectionOverlay overlay = (DetectionOverlay) ((l0.T_2) third).getValue();
                        if (overlay.width > 0) {
                            int frameHeightPx = overlay.height;
                            // Boxes are skipped when the frame has no positive width or height or
                            // the canvas is empty, and nothing is divided by zero.
                            if (frameHeightPx > 0 && C0.f.d(drawScope.f()) > 0.0F && C0.f.b(drawScope.f()) > 0.0F) {
                                // Scale the frame to fill the canvas and center it.
                                float canvasWidth = C0.f.d(drawScope.f());
                                float frameWidth = overlay.width;
                                float canvasHeight = C0.f.b(drawScope.f());
                                float frameHeight = frameHeightPx;
                                // The larger ratio fills the canvas and crops the overflow. A
                                // 1080x1920 canvas with a 640x480 frame gives ratios of 1.6875 and
                                // 4, so the scale is 4, offsetX is (1080 - 2560) / 2 = -740 and
                                // offsetY is 0.
                                float scale = Math.max(canvasWidth / frameWidth, canvasHeight / frameHeight);
                                float offsetX = (C0.f.d(drawScope.f()) - frameWidth * scale) / 2.0F;
                                float offsetY = (C0.f.b(drawScope.f()) - frameHeight * scale) / 2.0F;
                                for (DetectedBox box : (List<DetectedBox>) overlay.boxes) {
                                    BoxRect bounds = box.bounds;
                                    // Each box edge is moved into canvas space with the same scale
                                    // and offsets as the frame, so boxes stay aligned with the
                                    // cropped image.
                                    float left = bounds.left * scale + offsetX;
                                    float top = bounds.top * scale + offsetY;
                                    float right = bounds.right * scale + offsetX;
                                    float bottom = bounds.bottom * scale + offsetY;
                                    // Confirmed and unconfirmed boxes get different colors, each
                                    // drawn as an outline with a stroke width of C(3).
                                    long color = D0.D_2.b(box.confirmed ? 4281648985L : 4294951175L);
                                    long topLeft = l0_2.a(left, top);
                                    long size = R4.o0_2.a(right - left, bottom - top);
                                    float strokeWidth = drawScope.C(3);
                                    F0.d_2.o0(drawScope, color, topLeft, size, 0.0F, new F0.h(strokeWidth, 0.0F, 0, 0, 30), 104);
                                }
                            }
                        }
                        R.c_2 pulse = (R.c_2) first;
                        // The ring is drawn only while the pulse value is above 0.01. The value
                        // and the base color go to D0.s_2.b, the center comes from the state in
                        // second, and the radius is C(36).
                        if (((Number) pulse.d()).floatValue() > 0.01F) {
                            long baseColor = D0.s_2.d;
                            long pulseColor = D0.s_2.b(((Number) pulse.d()).floatValue(), baseColor);
                            float radius = drawScope.C(36);
                            long center = ((C0.c_2) ((l0.T_2) second).getValue()).a;
                            float strokeWidth = drawScope.C(3);
                            F0.d_2.r0(drawScope, pulseColor, radius, center, new F0.h(strokeWidth, 0.0F, 0, 0, 30), 0, 104);
                        }
                        return unit;
                    }
                case 27:
                    {
                        // Keeps only digits from the input. "12-34 56" becomes "123456", and
                        // Character.isDigit also accepts non-ASCII digits.
                        String it = (String) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        StringBuilder digits = new StringBuilder();
                        int index = 0;
                        int length = it.length();
                        while (index < length) {
                            char ch = it.charAt(index);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                            index++;
                        }
                        String newValue = digits.toString();
                        Intrinsics.checkNotNullExpressionValue(newValue, "toString(...)");
                        // The digit string goes through S5.n_2.Z with 6 before it is stored in
                        // third.
                        String code = S5.n_2.Z(6, newValue);
                        ((l0.T_2) third).setValue(code);
                        // Clears second only while the flag in first is false. An edit made while
                        // it is true leaves second as it was.
                        if (!(Boolean) ((l0.T_2) first).getValue()) {
                            ((l0.T_2) second).setValue(null);
                        }
                        return unit;
                    }
                case 28:
                    {
                        D0.q_2 canvas = ((F0.d_2) o).G().q();
                        o1.h holder = (o1.h) first;
                        // Visibility 8 is View.GONE, and a gone view draws nothing.
                        if (holder.getView().getVisibility() != 8) {
                            // p0 is true only for the length of this draw, and is reset below on
                            // every path past the check.
                            holder.p0 = true;
                            R0.c0_2 owner = ((androidx.compose.ui.node.a_2) second).a0;
                            S0.x_2 composeView = null;
                            if (owner instanceof S0.x_2) {
                                composeView = (S0.x_2) owner;
                            }
                            // The holder view is drawn only when the owner is an S0.x_2 instance,
                            // onto the native canvas behind the Compose canvas.
                            if (composeView != null) {
                                Canvas nativeCanvas = D0.e_2.a(canvas);
                                composeView.getAndroidViewsHandler$ui_release();
                                ((o1.h) third).draw(nativeCanvas);
                            }
                            holder.p0 = false;
                        }
                        return unit;
                    }
                default:
                    {
                        // Records the keep-alive choice and applies it at once when the service
                        // flag in second is on.
                        Boolean enabled = (Boolean) o;
                        boolean isEnabled = enabled;
                        ((l0.T_2) third).setValue(enabled);
                        Context context = (Context) first;
                        Intrinsics.checkNotNullParameter(context, "context");
                        SharedPreferences pref = context.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", 0);
                        // The choice is saved even when second is off, so the stored preference
                        // and the live state can differ until second turns on.
                        pref.edit().putBoolean("wifi_keep_alive_enabled", isEnabled).apply();
                        if ((Boolean) ((l0.T_2) second).getValue()) {
                            // Turning keep-alive off releases the shared Wi-Fi lock, and turning
                            // it on starts the keep-alive work with the context from first.
                            if (!isEnabled) {
                                WifiLockHolder.INSTANCE.release();
                            } else {
                                DeviceKeepAliveStarter.start(context);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it. The returned
            // type only lets the throw statement compile, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General form: the three captured values go to first, second and third in parameter order.
     */
    public MultiStepLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int kind) {
        super(1);
        this.kind = kind;
        first = capturedFirst;
        second = capturedSecond;
        third = capturedThird;
    }

    /**
     * The two states go in reverse slot order: the first state parameter fills third and the
     * second fills second. A caller that swaps them breaks every kind built this way.
     */
    public MultiStepLambda(Object capturedFirst, l0.T_2 thirdState, l0.T_2 secondState, int kind) {
        super(1);
        this.kind = kind;
        first = capturedFirst;
        third = thirdState;
        second = secondState;
    }

    /**
     * Always builds kind 15 with the items in first, the selected item in second and the state in
     * third.
     */
    public MultiStepLambda(ArrayList items, X.r_2 selected, boolean z, l0.T_2 state) {
        super(1);
        kind = 15;
        first = items;
        second = selected;
        third = state;
    }

    /**
     * The state fills third, the N0_2 source fills first and the remaining value fills second.
     */
    public MultiStepLambda(l0.T_2 state, N0_2 source, Object captured, int kind) {
        super(1);
        this.kind = kind;
        third = state;
        first = source;
        second = captured;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, with no check
        // or wrapping.
        throw (T) thrown;
    }
}

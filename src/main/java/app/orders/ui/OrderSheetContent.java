/*
 * Builds the body of an order detail sheet in one composable pass. Method d opens an outer box
 * holding a padded column with these parts in order: a header, an optional waiter-call card, the
 * guest line and the taken-by/take row, a body chosen from state.loading, state.error and
 * state.order, the courier section, the custody status, the action bar and a notice. Values come
 * from two sources read in a fixed order: the loaded details in state.order win where present, and
 * the summary in order fills the gaps. The static itemEntry draws each item card for both the flat
 * and the course-grouped lists. After the column closes, a non-null UndoState in stateSlot adds an
 * undo bar over the bottom of the box.
 */
package app.orders.ui;

import R4.F0_2;
import R4.Y6;
import R4.i6_2;

import W.l0_2;

import app.zalbenia.ui.ActivityStateAction;
import app.zalbenia.ui.OrderActionHandler;

import app.core.OrderLineUtils;

import j0.A4_2;
import j0.G1_2;
import j0.H0_2;
import j0.W2_2;
import j0.Y4_2;
import j0.Z4_2;
import j0.a4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import l0.N0_2;
import l0.O0_2;
import l0.u0_2;

import app.orders2.ActionState;
import app.orders2.CourierLifecycle;
import app.orders2.CourseGroup;
import app.orders2.Delivery;
import app.orders2.DetailUi;
import app.orders.DisplayMode;
import app.orders2.MenuNames;
import app.orders2.OrderCourier;
import app.orders2.OrderFile;
import app.orders2.OrderItem;
import app.orders2.OrderStateChecker;
import app.orders2.OrderStatusSets;
import app.orders2.OrderSummary;
import app.orders2.OrderWaiter;

import app.locale.StringBundle;

/**
 * Keeps every input as a final field and draws them in d, so each call of d reflects these fields
 * plus whatever the DetailUi and the two slots hold at that moment. The class keeps no mutable
 * state of its own.
 */
public final class OrderSheetContent extends K5.l_2 implements J5.f {
    /**
     * Loaded details and UI flags, all read in d: order (null until details exist), loading,
     * error, flash, phoneHistory, pendingOrderAction and pendingItemActions.
     */
    public final DetailUi state;
    /**
     * Summary of the order. It supplies the number, the qrCodeName suffix, the customer name, the
     * type and the source. It is also the fallback for status, guests and the waiter name whenever
     * state.order does not provide them.
     */
    public final OrderSummary order;
    /**
     * Picks one of two base colours for the waiter-call card and is passed on to that card's
     * content.
     */
    public final boolean isDark;
    /**
     * Turns on the ready-to-serve block and is one of two conditions for the waiter/take row. It
     * is also handed to every item card and to the waiter-call card content.
     */
    public final boolean showReady;
    public final StringBundle strings;
    public final MenuNames itemActions;
    /**
     * Declared as J5.c_2 but cast to MultiStepLambda when given to itemEntry. The constructor
     * accepts only a MultiStepLambda here, so that cast always holds.
     */
    public final J5.c_2 onItemAction;
    public final String sheetKey;
    /**
     * When null, the courier section is skipped entirely. Otherwise it is passed to
     * CourierSection.show.
     */
    public final J5.f footerContent;
    /**
     * Given to the courier section only when a courier can be assigned. Otherwise the shared empty
     * list goes in its place.
     */
    public final List extraOptions;
    /**
     * Passed to the courier section as its assign action only when a courier can be assigned, and
     * null otherwise.
     */
    public final J5.a_2 extraAction;
    public final J5.a_2 primaryAction;
    /**
     * The constructor takes an OrderActionHandler and stores it in this J5.a_2 field. d casts it
     * back before handing it to the action bar.
     */
    public final J5.a_2 guestStatus;
    public final J5.a_2 secondaryAction;
    public final J5.a_2 tertiaryAction;
    public final J5.a_2 moreAction;
    public final J5.a_2 cancelAction;
    public final J5.a_2 rejectAction;
    /**
     * Built from an ActivityStateAction. It is passed to G1_2.g together with the
     * FixedLabels.close icon at the end of the header row.
     */
    public final J5.a_2 headerInfo;
    /**
     * Holds the OrderActionHandler given to the constructor. d casts it back for the waiter-call
     * card content. The undo bar reads stateSlot, not this field.
     */
    public final J5.a_2 undoState;
    public final String currency;
    /**
     * Declared as ComposableLambda and taken only as one by the constructor. It is handed
     * unchanged to every item card.
     */
    public final ComposableLambda groupSorter;
    /**
     * Its value is read as an UndoState. A non-null value raises the bottom spacer from 24 to 72
     * and shows the undo bar. The slot is also given to every item card.
     */
    public final l0.T_2 stateSlot;
    /**
     * Passed unchanged into every item card's trailing action.
     */
    public final l0.T_2 selectionSlot;
    /**
     * Given to OrderScreens.courseRow for each course header. It is never called in this class.
     */
    public final J5.c_2 onSelect;
    /**
     * pendingLabel through onDismiss are passed unchanged to OrderScreens.orderCustodyStatus. That
     * call happens only when state.order is non-null, so these values go unused while details are
     * missing.
     */
    public final String pendingLabel;
    public final ActionState errorState;
    public final J5.c_2 onRetry;
    public final J5.f actionsSlot;
    public final J5.c_2 onCancel;
    public final J5.a_2 onConfirm;
    public final J5.a_2 onDismiss;
    /**
     * A null value hides the take button. A non-null value also forces the taken-by row to render
     * even when no waiter name is available.
     */
    public final J5.a_2 onTake;

    /**
     * Renders one item card followed by an 8-unit spacer. The card's selected flag comes from
     * state.pendingItemActions containing the item id. This is shared by the flat list and the
     * course-grouped list, so both render items identically.
     */
    public static final void itemEntry(StringBundle strings, String currency, MenuNames itemActions, DetailUi state,
            boolean showReady, MultiStepLambda onItemAction, ComposableLambda groupSorter, l0.T_2 stateSlot,
            l0.T_2 selectionSlot, OrderItem item, l0.p_2 composer) {
        composer.a0(-931339981);
        // The trailing action is built anew on each call and captures this item, showReady,
        // onItemAction, groupSorter, strings and both slots. Cards for different items never share
        // one action object.
        OrderScreens.itemStatusCard(strings, item, currency, itemActions, state.pendingItemActions.contains(item.lineId), showReady,
                new TrailItemAction(item, showReady, onItemAction, groupSorter, strings, stateSlot, selectionSlot), composer, 4160);
        Y6.a(composer, androidx.compose.foundation.layout.c_2.e(x0.l_2.S, 8));
        composer.u(false);
    }

    /**
     * Stores each argument as given, with no checks. Nulls are tolerated where d tests for them,
     * such as onTake and footerContent. The OrderActionHandler and ActivityStateAction arguments
     * are widened into J5.a_2 fields and cast back in d.
     */
    public OrderSheetContent(DetailUi state, OrderSummary order, boolean isDark, boolean showReady, J5.a_2 onTake,
            StringBundle strings, MenuNames itemActions, MultiStepLambda onItemAction, String sheetKey, J5.f footerContent,
            List extraOptions, J5.a_2 extraAction, J5.a_2 primaryAction, OrderActionHandler guestStatus,
            J5.a_2 secondaryAction, J5.a_2 tertiaryAction, J5.a_2 moreAction, J5.a_2 cancelAction,
            J5.a_2 rejectAction, ActivityStateAction headerInfo, OrderActionHandler undoState, String currency,
            ComposableLambda groupSorter, l0.T_2 stateSlot, l0.T_2 selectionSlot, J5.c_2 onSelect, String pendingLabel,
            ActionState errorState, J5.c_2 onRetry, J5.f actionsSlot, J5.c_2 onCancel, J5.a_2 onConfirm,
            J5.a_2 onDismiss) {
        super(3);
        this.state = state;
        this.order = order;
        this.isDark = isDark;
        this.showReady = showReady;
        this.onTake = onTake;
        this.strings = strings;
        this.itemActions = itemActions;
        this.onItemAction = onItemAction;
        this.sheetKey = sheetKey;
        this.footerContent = footerContent;
        this.extraOptions = extraOptions;
        this.extraAction = extraAction;
        this.primaryAction = primaryAction;
        this.guestStatus = guestStatus;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.moreAction = moreAction;
        this.cancelAction = cancelAction;
        this.rejectAction = rejectAction;
        this.headerInfo = headerInfo;
        this.undoState = undoState;
        this.currency = currency;
        this.groupSorter = groupSorter;
        this.stateSlot = stateSlot;
        this.selectionSlot = selectionSlot;
        this.onSelect = onSelect;
        this.pendingLabel = pendingLabel;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.actionsSlot = actionsSlot;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * Draws the whole sheet on the given composer and returns Unit.INSTANCE; the scope argument is
     * never read. Every node and group is emitted in strict top-to-bottom sequence: header,
     * optional cards, one body branch, courier section, custody status, action bar, notice,
     * spacers, and then the undo overlay as a sibling of the column. Reordering these steps
     * changes both the layout and the composer call sequence.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Shared empty list used in two places: as the groups value when no course grouping
        // applies, and as the courier options when assigning is not allowed.
        java.util.List emptyList = x5.u_2.S;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when changed masked with 0x51 equals 16 and composer.H() is true does d take this
        // short branch, which calls V and draws nothing. Any other combination runs the full
        // layout below.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            composer.a0(733328855);
            x0.l_2 modifier = x0.l_2.S;
            P0.I_2 boxPolicy = W.q_2.c(x0.b_2.S, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            l0.e0_2 boxLocals = composer.q();
            R0.i_2 boxFactory = R0.j_2.a();
            t0.a_2 boxContent = P0.Z_2.i(modifier);
            // Every layout node in d repeats this set-up. It throws through l0.q_2.F and throw
            // null unless composer.C() is an l0.d_2. It calls p with the factory when G() is true
            // and p0 otherwise, then writes the policy and locals with l0.q_2.R. Finally it calls
            // A.e_2.t with the hash only when G() is true or Q() differs from that hash.
            if (!(composer.C() instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(boxFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.c(), boxPolicy, composer);
            l0.q_2.R(R0.j_2.d(), boxLocals, composer);
            R0.h boxSetHash = R0.j_2.b();
            if (composer.G() || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, boxSetHash);
            }
            A.e_2.u(0, boxContent, u0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.o_2 sheetModifier = X0.m_2.c(androidx.compose.foundation.layout.c_2.d(modifier), app.zalbenia.ui.DeviceIdLambda.semanticsLambda);
            // contentSpacing is 16 and is also used as the gap before the courier section and
            // before the action bar, so changing it moves all three places at once.
            float contentSpacing = 16;
            x0.o_2 columnModifier = i6_2.b(androidx.compose.foundation.layout.a_2.k(sheetModifier, contentSpacing, 0.0F, 2),
                    i6_2.a(composer));
            composer.a0(-483455358);
            W.d_2 top = W.k_2.c;
            x0.e_2 start = x0.b_2.d0;
            P0.I_2 columnPolicy = W.v.a(top, start, composer);
            composer.a0(-1323940314);
            int columnHash = l0.q_2.D(composer);
            l0.e0_2 columnLocals = composer.D();
            R0.i_2 columnFactory = R0.j_2.a();
            t0.a_2 columnContent = P0.Z_2.i(columnModifier);
            if (!(composer.C() instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(columnFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.c(), columnPolicy, composer);
            l0.q_2.R(R0.j_2.d(), columnLocals, composer);
            R0.h columnSetHash = R0.j_2.b();
            if (composer.G() || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                A.e_2.t(columnHash, composer, columnHash, columnSetHash);
            }
            A.e_2.u(0, columnContent, u0_2.a(composer), composer, 2058660585);
            DetailUi state = this.state;
            OrderFile details = state.order;
            OrderSummary order = this.order;
            String status;
            // status prefers the loaded details' status and falls back to order.status when the
            // details are missing or their status is null. For example, details status "ready"
            // with summary "new" gives "ready". The merged value feeds the badge, courier
            // visibility, the courier-name rule and the action bar.
            if (details == null || (status = details.status) == null) {
                status = order.status;
            }
            x0.f centerVertically = x0.b_2.b0;
            composer.a0(693286680);
            W.f rowArrangement = W.k_2.a;
            P0.I_2 headerRowPolicy = W.d0_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int headerRowHash = l0.q_2.D(composer);
            l0.e0_2 headerRowLocals = composer.D();
            R0.i_2 headerRowFactory = R0.j_2.a();
            t0.a_2 headerRowContent = P0.Z_2.i(modifier);
            if (!(composer.C() instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(headerRowFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.c(), headerRowPolicy, composer);
            l0.q_2.R(R0.j_2.d(), headerRowLocals, composer);
            R0.h headerRowSetHash = R0.j_2.b();
            if (composer.G() || !Intrinsics.areEqual(composer.Q(), headerRowHash)) {
                A.e_2.t(headerRowHash, composer, headerRowHash, headerRowSetHash);
            }
            A.e_2.u(0, headerRowContent, u0_2.a(composer), composer, 2058660585);
            W.f0_2 rowScope = W.f0_2.a;
            x0.o_2 titleColumnModifier = W.e0_2.a(rowScope, modifier);
            composer.a0(-483455358);
            P0.I_2 titleColumnPolicy = W.v.a(top, start, composer);
            composer.a0(-1323940314);
            int titleColumnHash = l0.q_2.D(composer);
            l0.e0_2 titleColumnLocals = composer.D();
            R0.i_2 titleColumnFactory = R0.j_2.a();
            t0.a_2 titleColumnContent = P0.Z_2.i(titleColumnModifier);
            if (!(composer.C() instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(titleColumnFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.c(), titleColumnPolicy, composer);
            l0.q_2.R(R0.j_2.d(), titleColumnLocals, composer);
            R0.h titleColumnSetHash = R0.j_2.b();
            if (composer.G() || !Intrinsics.areEqual(composer.Q(), titleColumnHash)) {
                A.e_2.t(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
            }
            A.e_2.u(0, titleColumnContent, u0_2.a(composer), composer, 2058660585);
            composer.a0(693286680);
            P0.I_2 titleRowPolicy = W.d0_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int titleRowHash = l0.q_2.D(composer);
            l0.e0_2 titleRowLocals = composer.D();
            R0.i_2 titleRowFactory = R0.j_2.a();
            t0.a_2 titleRowContent = P0.Z_2.i(modifier);
            if (!(composer.C() instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(titleRowFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.c(), titleRowPolicy, composer);
            l0.q_2.R(R0.j_2.d(), titleRowLocals, composer);
            R0.h titleRowSetHash = R0.j_2.b();
            if (composer.G() || !Intrinsics.areEqual(composer.Q(), titleRowHash)) {
                A.e_2.t(titleRowHash, composer, titleRowHash, titleRowSetHash);
            }
            A.e_2.u(0, titleRowContent, u0_2.a(composer), composer, 2058660585);
            StringBundle strings = this.strings;
            // The number line is orderNumberPrefix immediately followed by orderNumber, with no
            // separator added. For example, prefix "#" and number 42 give "#42".
            String numberText = strings.orderNumberPrefix + order.orderNumber;
            Z0.E_2 numberStyle = G1_2.F(composer).d();
            e1.k_2 defaultWeight = e1.k_2.T;
            e1.k_2 titleWeight = S4.H_2.a();
            A4_2.b(numberText, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 196608, 0, 65502);
            composer.a0(438177168);
            String suffix = order.qrCodeName;
            // The suffix is drawn only when qrCodeName is non-null and S5.v.j returns false for
            // it. It comes after a 6-unit gap and is wrapped in parentheses, so "T5" is shown as
            // "(T5)", with its colour passed through D0.s_2.b with 0.6.
            if (suffix != null && !S5.v.j(suffix)) {
                Y6.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                String suffixText = "(" + suffix + ")";
                Z0.E_2 suffixStyle = G1_2.F(composer).a();
                A4_2.b(suffixText, null, D0.s_2.b(0.6F, G1_2.C(composer).b()), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, suffixStyle, composer, 0, 0, 65530);
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            // A null customer name becomes an empty string, so the subtitle text is emitted in
            // every case.
            String subtitle = order.customerName != null ? order.customerName : "";
            Z0.E_2 subtitleStyle = G1_2.F(composer).c();
            A4_2.b(subtitle, null, D0.s_2.b(0.6F, G1_2.C(composer).b()), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            // statusLabel has three outcomes. It is null when status is null, "new" when S5.v.j
            // returns true for status, and status itself otherwise. For example, "paid" passes
            // through unchanged, and the label and order.orderType go to the badge.
            String statusLabel = status != null ? S5.v.j(status) ? "new" : status : null;
            String orderType = order.orderType;
            OrderScreens.statusBadge(strings, statusLabel, orderType, composer, 0);
            t0.a_2 headerIcon = FixedLabels.close;
            // The header action runs headerInfo and shows the FixedLabels.close icon after the
            // badge.
            G1_2.g(headerInfo, null, false, null, null, headerIcon, composer, 196608, 30);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.a0(-979390067);
            boolean flagged = order.waiterCallActive;
            boolean showReady = this.showReady;
            // The waiter-call card appears only when order.waiterCallActive is true. It sits after
            // an 8-unit gap with c0.e_2.b(8) as its shape. Its background is one of two fixed
            // colours chosen by isDark, passed through D0.s_2.b with 0.1. Its content receives
            // isDark, the undoState handler, strings, showReady and state.
            if (flagged) {
                float flagSpacing = 8;
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, flagSpacing));
                boolean isDark = this.isDark;
                long flagColor = D0.s_2.b(0.1F, D0.D_2.b(isDark ? 4280468830L : 4293870660L));
                a4_2.a(null, c0.e_2.b(flagSpacing), flagColor, 0L, 0.0F, 0.0F, null,
                        t0.f.b(composer, 1722002533, new WeightedRowLambda(isDark, (OrderActionHandler) undoState, strings, showReady, state)),
                        composer, 12582912, 121);
            }
            composer.x();
            OrderFile guestDetails = state.order;
            Number guests;
            // The guest count prefers the loaded details and falls back to the summary. For
            // example, null details guests with order.guests 4 shows 4.
            if (guestDetails == null || (guests = guestDetails.guests) == null) {
                guests = order.guests;
            }
            // A null, zero or negative count is cleared here, so order.guests 0 shows no guest
            // line at all.
            if (guests == null || guests.intValue() <= 0) {
                guests = null;
            }
            composer.a0(-979344353);
            if (guests != null) {
                int guestCount = guests.intValue();
                // The courseLabels.guests template, the "{n}" token and the count as text are
                // passed to S5.v.n. The resulting line is tagged "order-guests" through S0.L_2.A.
                String guestsText = S5.v.n(strings.courseLabels.guests, "{n}", String.valueOf(guestCount));
                Z0.E_2 guestsStyle = G1_2.F(composer).a();
                long guestsColor = D0.s_2.b(0.7F, G1_2.C(composer).b());
                A4_2.b(guestsText,
                        S0.L_2.A(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), "order-guests"),
                        guestsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, guestsStyle, composer,
                        48, 0, 65528);
            }
            composer.x();
            composer.a0(-979331259);
            J5.a_2 onTake = this.onTake;
            // The waiter/take row is considered only when showReady is true or a take action
            // exists. With both absent, nothing is emitted in this block.
            if (showReady || onTake != null) {
                // Waiter name from the loaded details, falling back to the summary
                OrderFile waiterDetails = state.order;
                String waiterName;
                if (waiterDetails != null) {
                    OrderWaiter waiter = waiterDetails.waiter;
                    if (waiter != null) {
                        waiterName = waiter.name;
                        if (waiterName != null) {
                            // A waiter name for which S5.v.j returns true is treated like a
                            // missing one. In that case, as on every path without a details waiter
                            // or details name, order.getWaiterName() supplies the value.
                            if (S5.v.j(waiterName)) {
                                waiterName = null;
                            }
                            if (waiterName == null) {
                                waiterName = order.getWaiterName();
                            }
                        } else {
                            waiterName = order.getWaiterName();
                        }
                    } else {
                        waiterName = order.getWaiterName();
                    }
                } else {
                    waiterName = order.getWaiterName();
                }
                // The row is drawn when a usable name exists or onTake is non-null. With showReady
                // true, no name and no onTake, nothing appears. With onTake alone, an empty spacer
                // stands where the text would be and the button follows it.
                if (waiterName != null && !S5.v.j(waiterName) || onTake != null) {
                    Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    composer.a0(693286680);
                    P0.I_2 takeRowPolicy = W.d0_2.a(rowArrangement, centerVertically, composer);
                    composer.a0(-1323940314);
                    int takeRowHash = l0.q_2.D(composer);
                    l0.e0_2 takeRowLocals = composer.D();
                    R0.i_2 takeRowFactory = R0.j_2.a();
                    t0.a_2 takeRowContent = P0.Z_2.i(modifier);
                    if (!(composer.C() instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.G()) {
                        composer.p(takeRowFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.c(), takeRowPolicy, composer);
                    l0.q_2.R(R0.j_2.d(), takeRowLocals, composer);
                    R0.h takeRowSetHash = R0.j_2.b();
                    if (composer.G() || !Intrinsics.areEqual(composer.Q(), takeRowHash)) {
                        A.e_2.t(takeRowHash, composer, takeRowHash, takeRowSetHash);
                    }
                    A.e_2.u(0, takeRowContent, u0_2.a(composer), composer, 2058660585);
                    if (waiterName != null && !S5.v.j(waiterName)) {
                        composer.a0(343216123);
                        // The takenByTemplate, its "{name}" token and the waiter name are passed
                        // to S5.v.n. The text uses the same W.e0_2.a modifier that the empty
                        // spacer in the else branch uses.
                        String takenByText = S5.v.n(strings.takenByTemplate, "{name}", waiterName);
                        Z0.E_2 takenByStyle = G1_2.F(composer).a();
                        long takenByColor = D0.s_2.b(0.7F, G1_2.C(composer).b());
                        A4_2.b(takenByText, W.e0_2.a(rowScope, modifier), takenByColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, takenByStyle, composer, 0, 0, 65528);
                        composer.x();
                    } else {
                        composer.a0(-820203513);
                        Y6.a(composer, W.e0_2.a(rowScope, modifier));
                        composer.x();
                    }
                    composer.a0(-820201500);
                    if (onTake != null) {
                        // The take button stays visible but disabled while state.pendingOrderAction is true.
                        boolean takeEnabled = !state.pendingOrderAction;
                        // The take button is tagged "order-take", and its label content is built
                        // from strings through ActionButtonContent.
                        G1_2.l(onTake, S0.L_2.A(androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2), "order-take"),
                                takeEnabled, null, null, null, null, null, null,
                                t0.f.b(composer, -824194044, new ActionButtonContent(strings, 9)), composer, 805306416, 504);
                    }
                    composer.x();
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                }
            }
            composer.x();
            // sectionSpacing is 12 and is reused in several places: this G1_2.f call, the one
            // after the items, the gap under the serve button, the gap before the notice and the
            // undo bar's padding.
            float sectionSpacing = 12;
            G1_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
            boolean loading = state.loading;
            l0.T_2 stateSlot = this.stateSlot;
            N0_2 undoSlot;
            // Exactly one body branch runs, tested in this order: loading shows W2_2.a in a
            // centred box, a non-null error shows the error line, non-null details show the full
            // body, and otherwise the body is empty. Every branch sets undoSlot to stateSlot, so
            // the undo logic below behaves the same after any of them.
            if (loading) {
                composer.a0(-979290399);
                x0.o_2 loadingModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(modifier), 200);
                x0.g_2 center = x0.b_2.W;
                composer.a0(733328855);
                P0.I_2 loadingPolicy = W.q_2.c(center, false, composer);
                composer.a0(-1323940314);
                int loadingHash = l0.q_2.D(composer);
                l0.e0_2 loadingLocals = composer.D();
                R0.i_2 loadingFactory = R0.j_2.a();
                t0.a_2 loadingContent = P0.Z_2.i(loadingModifier);
                if (!(composer.C() instanceof l0.d_2)) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(loadingFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.R(R0.j_2.c(), loadingPolicy, composer);
                l0.q_2.R(R0.j_2.d(), loadingLocals, composer);
                R0.h loadingSetHash = R0.j_2.b();
                if (composer.G() || !Intrinsics.areEqual(composer.Q(), loadingHash)) {
                    A.e_2.t(loadingHash, composer, loadingHash, loadingSetHash);
                }
                A.e_2.u(0, loadingContent, u0_2.a(composer), composer, 2058660585);
                W2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
                undoSlot = stateSlot;
            } else {
                String error = state.error;
                if (error == null) {
                    if (state.order != null) {
                        composer.a0(-292794443);
                        composer.a0(-979276101);
                        MenuNames itemActions = this.itemActions;
                        J5.c_2 onItemAction = this.onItemAction;
                        if (showReady) {
                            // Ready items are collected only when showReady is true. Items whose
                            // OrderLineUtils.status is exactly "ready" are kept as R5.d_2 entries,
                            // each holding its item in field b. The entries go through x5.m_2.W
                            // with the value from F0_2.b and are then unwrapped into readyList,
                            // keeping the order that call returns.
                            Iterable allItems = state.order.items;
                            ArrayList readyItems = new ArrayList<>();
                            R5.d_2 indexed = new R5.d_2(allItems.iterator());
                            while (indexed.T.hasNext()) {
                                Object entry = indexed.next();
                                if (OrderLineUtils.status((OrderItem) ((x5.x_2) entry).b).equals("ready")) {
                                    readyItems.add(entry);
                                }
                            }
                            Iterable sortedReady = x5.m_2.W(readyItems, F0_2.b(orders.m_2.j0, orders.m_2.k0, orders.m_2.l0));
                            ArrayList readyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedReady, 10));
                            for (x5.x_2 indexedItem : (Iterable<x5.x_2>) sortedReady) {
                                readyList.add((OrderItem) indexedItem.b);
                            }
                            // An empty readyList emits neither the serve button nor the 12-unit
                            // gap after it.
                            if (!readyList.isEmpty()) {
                                composer.a0(-979265885);
                                boolean callbackChanged = composer.h(onItemAction);
                                Object remembered = composer.Q();
                                // A new ValueMapper around onItemAction is stored with m0 only
                                // when composer.h(onItemAction) is true or Q() returns l0.l_2.a.
                                // Otherwise the value read from Q() is reused as the serve
                                // callback.
                                if (callbackChanged || remembered == l0.l_2.a) {
                                    remembered = new ValueMapper(0, onItemAction);
                                    composer.m0(remembered);
                                }
                                J5.c_2 onServe = (J5.c_2) remembered;
                                composer.x();
                                OrderScreens.orderToServeButton(strings, readyList, itemActions, state.pendingItemActions, onServe,
                                        composer, 4672);
                                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
                            }
                        }
                        composer.x();
                        // The address section gets the loaded details, the phone history, the
                        // summary and sheetKey, which is the only place sheetKey is used.
                        OrderScreens.orderAddressSection(strings, state.order, state.phoneHistory, order, this.sheetKey,
                                composer, 4160);
                        String itemsTitle = strings.itemsTitle;
                        Z0.E_2 itemsTitleStyle = G1_2.F(composer).e();
                        A4_2.b(itemsTitle, null, 0L, 0L, null, S4.H_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                itemsTitleStyle, composer, 196608, 0, 65502);
                        Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        List items = state.order.items;
                        // Items are grouped by course only when some item belongs to a course after the first
                        List groups;
                        grouping: {
                            singleCourse: {
                                // The scan stops at the first item whose course number is above 1.
                                // An empty list, or one where every item is course 1 or lower,
                                // leaves groups empty, and that selects the flat list. For
                                // example, courses [1,1,2] trigger grouping while [1,1] do not.
                                if (!items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break singleCourse;
                                        }
                                    } while (OrderLineUtils.courseNumber((OrderItem) iterator.next()) <= 1);
                                    // Items are bucketed by course in first-seen order, then the
                                    // TreeMap orders the buckets by ascending course number. Items
                                    // keep their list order inside each bucket. For example,
                                    // courses [2,1,2] give group 1 holding the second item and
                                    // group 2 holding the first and third.
                                    LinkedHashMap byCourse = new LinkedHashMap<>();
                                    Iterator itemIterator = items.iterator();
                                    while (itemIterator.hasNext()) {
                                        Object item = itemIterator.next();
                                        Integer course = OrderLineUtils.courseNumber((OrderItem) item);
                                        Object courseItems = byCourse.get(course);
                                        if (courseItems == null) {
                                            courseItems = new ArrayList<>();
                                            byCourse.put(course, courseItems);
                                        }
                                        ((List) courseItems).add(item);
                                    }
                                    TreeMap sortedCourses = new TreeMap<>(byCourse);
                                    ArrayList courseGroups = new ArrayList<>(sortedCourses.size());
                                    groups = courseGroups;
                                    for (Map.Entry entry : (Set<Map.Entry>) sortedCourses.entrySet()) {
                                        Integer key = (Integer) entry.getKey();
                                        List value = (List) entry.getValue();
                                        int courseNumber = key;
                                        ArrayList selectable = new ArrayList<>();
                                        Iterator valueIterator = value.iterator();
                                        while (valueIterator.hasNext()) {
                                            Object item = valueIterator.next();
                                            // Only items passing OrderLineUtils.hasCourseFlag
                                            // contribute ids. A group whose items all fail it gets
                                            // an empty selectableIds list, so its header is never
                                            // marked as selected.
                                            if (OrderLineUtils.hasCourseFlag((OrderItem) item)) {
                                                selectable.add(item);
                                            }
                                        }
                                        ArrayList selectableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectable, 10));
                                        for (OrderItem item : (ArrayList<OrderItem>) selectable) {
                                            selectableIds.add(item.lineId);
                                        }
                                        // Each group keeps all items of its course for display but
                                        // only the filtered ids for the selection check, so a
                                        // course can show items that never count toward
                                        // anySelected.
                                        courseGroups.add(new CourseGroup(courseNumber, value, selectableIds));
                                    }
                                    break grouping;
                                }
                            }
                            groups = emptyList;
                        }
                        boolean noGroups = groups.isEmpty();
                        String currency = this.currency;
                        J5.e_2 groupSorter = this.groupSorter;
                        l0.T_2 selectionSlot = this.selectionSlot;
                        if (noGroups) {
                            composer.a0(-290343397);
                            // Flat list: each item is drawn once through itemEntry in list order,
                            // with no course headers.
                            for (OrderItem item : (List<OrderItem>) state.order.items) {
                                itemEntry(strings, currency, itemActions, state, showReady, (MultiStepLambda) onItemAction,
                                        (ComposableLambda) groupSorter, stateSlot, selectionSlot, item, composer);
                            }
                            composer.x();
                        } else {
                            composer.a0(-290236664);
                            // Each group draws its courseRow header first and then its own items,
                            // so every item appears exactly once, under its course.
                            for (CourseGroup group : (List<CourseGroup>) groups) {
                                List ids = group.heldLineIds;
                                boolean anySelected;
                                found: {
                                    notFound: {
                                        // anySelected is true as soon as one selectable id of the
                                        // group is in state.pendingItemActions. An empty id list, or
                                        // no match, yields false.
                                        if (!(ids instanceof Collection) || !ids.isEmpty()) {
                                            Iterator idIterator = ids.iterator();
                                            String id;
                                            do {
                                                if (!idIterator.hasNext()) {
                                                    break notFound;
                                                }
                                                id = (String) idIterator.next();
                                            } while (!state.pendingItemActions.contains(id));
                                            anySelected = true;
                                            break found;
                                        }
                                    }
                                    anySelected = false;
                                }
                                // For example, a group with ids [a, b] where only b is in
                                // pendingItemActions gets anySelected true. A group where neither
                                // id is pending gets false.
                                OrderScreens.courseRow(strings, group, anySelected, onSelect, composer, 64);
                                composer.a0(-979181756);
                                for (OrderItem item : (List<OrderItem>) group.items) {
                                    itemEntry(strings, currency, itemActions, state, showReady, (MultiStepLambda) onItemAction,
                                            (ComposableLambda) groupSorter, stateSlot, selectionSlot, item, composer);
                                }
                                composer.x();
                            }
                            composer.x();
                        }
                        G1_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, sectionSpacing, 1), 0.0F, 0L,
                                composer, 6, 6);
                        // Total over all items that were not cancelled or rejected
                        Iterable allItems = state.order.items;
                        ArrayList billable = new ArrayList<>();
                        for (Object element : allItems) {
                            OrderItem item = (OrderItem) element;
                            // Status is compared exactly with "cancelled" and "rejected", and any
                            // other value, including an unexpected one, counts toward the total.
                            // For example, items of 10.0 ready, 5.5 cancelled and 4.0 new add up
                            // to 14.0.
                            if (!SetsKt.setOf(new String[]{"cancelled", "rejected"}).contains(OrderLineUtils.status(item))) {
                                billable.add(element);
                            }
                        }
                        // The total is a plain double sum of totalPrice, and formatting is left to
                        // OrderViews.formatPrice with the currency. An order with no billable
                        // items still shows the row, with a total of 0.0.
                        double total = 0.0;
                        for (OrderItem item : (ArrayList<OrderItem>) billable) {
                            total += item.totalPrice;
                        }
                        composer.a0(693286680);
                        W.f totalArrangement = W.k_2.a;
                        x0.f rowAlignment = x0.b_2.a0;
                        P0.I_2 totalRowPolicy = W.d0_2.a(totalArrangement, rowAlignment, composer);
                        composer.a0(-1323940314);
                        int totalRowHash = l0.q_2.D(composer);
                        l0.e0_2 totalRowLocals = composer.D();
                        R0.i_2 totalRowFactory = R0.j_2.a();
                        t0.a_2 totalRowContent = P0.Z_2.i(modifier);
                        undoSlot = stateSlot;
                        if (!(composer.C() instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.G()) {
                            composer.p(totalRowFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(R0.j_2.c(), totalRowPolicy, composer);
                        l0.q_2.R(R0.j_2.d(), totalRowLocals, composer);
                        R0.h totalRowSetHash = R0.j_2.b();
                        if (composer.G() || !Intrinsics.areEqual(composer.Q(), totalRowHash)) {
                            A.e_2.t(totalRowHash, composer, totalRowHash, totalRowSetHash);
                        }
                        A.e_2.u(0, totalRowContent, u0_2.a(composer), composer, 2058660585);
                        String totalLabel = strings.totalLabel;
                        x0.o_2 totalLabelModifier = W.e0_2.a(rowScope, modifier);
                        O0_2 typographyLocal = Z4_2.a;
                        A4_2.b(totalLabel, totalLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Y4_2) composer.n(typographyLocal)).e(), composer, 0, 0, 65532);
                        String totalText = OrderViews.formatPrice(total, currency);
                        Z0.E_2 totalStyle = ((Y4_2) composer.n(typographyLocal)).e();
                        e1.k_2 totalDefaultWeight = e1.k_2.T;
                        A4_2.b(totalText, null, 0L, 0L, null, S4.H_2.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                totalStyle, composer, 196608, 0, 65502);
                        composer.x();
                        composer.w();
                        composer.x();
                        composer.x();
                        // The tip row appears only when tipAmount is positive. Both of its texts
                        // take their colour from a() of the j0.F0_2 read through H0_2.a. The
                        // amount is shown as "+" followed by formatPrice of the tip, so 2.5
                        // becomes "+" plus the formatted 2.5.
                        if (state.order.tipAmount > 0.0) {
                            composer.a0(693286680);
                            P0.I_2 tipRowPolicy = W.d0_2.a(totalArrangement, rowAlignment, composer);
                            composer.a0(-1323940314);
                            int tipRowHash = l0.q_2.D(composer);
                            l0.e0_2 tipRowLocals = composer.D();
                            R0.i_2 tipRowFactory = R0.j_2.a();
                            t0.a_2 tipRowContent = P0.Z_2.i(modifier);
                            if (!(composer.C() instanceof l0.d_2)) {
                                l0.q_2.F();
                                throw null;
                            }
                            composer.d0();
                            if (composer.G()) {
                                composer.p(tipRowFactory);
                            } else {
                                composer.p0();
                            }
                            l0.q_2.R(R0.j_2.c(), tipRowPolicy, composer);
                            l0.q_2.R(R0.j_2.d(), tipRowLocals, composer);
                            R0.h tipRowSetHash = R0.j_2.b();
                            if (composer.G() || !Intrinsics.areEqual(composer.Q(), tipRowHash)) {
                                A.e_2.t(tipRowHash, composer, tipRowHash, tipRowSetHash);
                            }
                            A.e_2.u(0, tipRowContent, u0_2.a(composer), composer, 2058660585);
                            String tipLabel = strings.tipLabel;
                            x0.o_2 tipLabelModifier = W.e0_2.a(rowScope, modifier);
                            O0_2 colorSchemeLocal = H0_2.a;
                            A4_2.b(tipLabel, tipLabelModifier, ((j0.F0_2) composer.n(colorSchemeLocal)).a(), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                            A4_2.b("+".concat(OrderViews.formatPrice(state.order.tipAmount, currency)), null,
                                    ((j0.F0_2) composer.n(colorSchemeLocal)).a(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.x();
                            composer.w();
                            composer.x();
                            composer.x();
                        }
                        composer.x();
                    } else {
                        undoSlot = stateSlot;
                        // Without details and without an error, the body stays empty, but the
                        // courier, custody, action bar and notice steps below still run.
                        composer.a0(-288690539);
                        composer.x();
                    }
                } else {
                    composer.a0(-979284417);
                    // errorLabel, ": " and the error text are passed to A.e_2.k in that order, and
                    // the resulting line takes the colour from G1_2.C(composer).a().
                    A4_2.b(A.e_2.k(strings.errorLabel, ": ", error), null, G1_2.C(composer).a(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.x();
                    undoSlot = stateSlot;
                }
            }
            composer.a0(-979137777);
            J5.f footerContent = this.footerContent;
            // The courier section needs two things: a footerContent, and a true result from
            // CourierCardRules.isVisible. That check uses the merged status, the summary's source
            // and type, and the delivery type from the loaded details, which is null when the
            // details or delivery are missing.
            if (footerContent != null) {
                OrderFile deliveryDetails = state.order;
                Delivery delivery;
                String deliveryType;
                if (deliveryDetails != null && (delivery = deliveryDetails.delivery) != null) {
                    deliveryType = delivery.type;
                } else {
                    deliveryType = null;
                }
                if (CourierCardRules.isVisible(status, order.source, orderType, deliveryType)) {
                    Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, contentSpacing));
                    // A courier can be assigned while none is set and the courier flow is not finished
                    OrderFile courierDetails = state.order;
                    boolean canAssign;
                    if (courierDetails != null) {
                        OrderCourier courier = courierDetails.courier;
                        String assignmentId;
                        if (courier != null) {
                            assignmentId = courier.sub;
                        } else {
                            assignmentId = null;
                        }
                        // canAssign is true only when three conditions hold: details exist, the
                        // courier's sub is null or S5.v.j is true for it, and CourierLifecycle
                        // reports no return in progress. A set sub or missing details make it
                        // false.
                        if (assignmentId == null || S5.v.j(assignmentId)) {
                            CourierLifecycle lifecycle = CourierLifecycle.INSTANCE;
                            canAssign = !lifecycle.isReturnInProgress(lifecycle.parse(courierDetails));
                        } else {
                            canAssign = false;
                        }
                    } else {
                        canAssign = false;
                    }
                    OrderFile nameDetails = state.order;
                    OrderCourier namedCourier;
                    String rawName;
                    if (nameDetails != null && (namedCourier = nameDetails.courier) != null) {
                        rawName = namedCourier.name;
                    } else {
                        rawName = null;
                    }
                    String courierName;
                    if (rawName != null) {
                        // A non-null raw name goes through S5.n_2.b0 and toString before the
                        // emptiness check, and a null name becomes an empty string first.
                        courierName = S5.n_2.b0(rawName).toString();
                    } else {
                        courierName = null;
                    }
                    if (courierName == null) {
                        courierName = "";
                    }
                    // The courier name is hidden when it ends up empty after processing, or when
                    // the order status is one of app.pos.model.OrderCanonHelper.TERMINAL_STATUSES.
                    if (courierName.length() != 0) {
                        Set finalStatuses = app.pos.model.OrderCanonHelper.TERMINAL_STATUSES;
                        if (x5.m_2.E((Iterable) app.pos.model.OrderCanonHelper.TERMINAL_STATUSES, status)) {
                            courierName = null;
                        }
                    } else {
                        courierName = null;
                    }
                    OrderFile phoneDetails = state.order;
                    OrderCourier phoneCourier;
                    String courierPhone;
                    if (phoneDetails != null && (phoneCourier = phoneDetails.courier) != null) {
                        courierPhone = null;
                    } else {
                        courierPhone = null;
                    }
                    // Options and the assign action both follow canAssign. A section that cannot
                    // assign gets the shared empty list and a null action, while
                    // pendingOrderAction and footerContent are passed through unchanged.
                    List options = canAssign ? this.extraOptions : emptyList;
                    J5.a_2 assignAction = canAssign ? extraAction : null;
                    CourierSection.show(strings, courierName, courierPhone, options, state.pendingOrderAction, footerContent,
                            assignAction, composer, 4096);
                }
            }
            composer.x();
            OrderFile actionDetails = state.order;
            composer.a0(-979106477);
            // Custody status needs loaded details. It receives the returningStatus and closeLabel
            // strings, the summary's source and the custody values stored in the fields.
            if (actionDetails != null) {
                OrderScreens.orderCustodyStatus(strings.returningStatus, actionDetails, order.source, pendingLabel, errorState,
                        onRetry, actionsSlot, onCancel, onConfirm, onDismiss, strings.closeLabel, composer, 64, 0);
            }
            composer.x();
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, contentSpacing));
            OrderFile issueDetails = state.order;
            String orderStatus = order.status;
            DisplayMode issueRequest;
            // With details, issueRequest repeats canAssign's courier test with a closed-status
            // check in front. A closed details status gives HIDDEN, a set courier sub gives
            // HIDDEN, a return in progress gives HIDDEN, and otherwise the result is ENABLED.
            if (issueDetails != null) {
                boolean issueEnabled;
                if (!OrderStateChecker.isClosedStatus(issueDetails.status)) {
                    OrderCourier courier = issueDetails.courier;
                    String assignmentId;
                    if (courier != null) {
                        assignmentId = courier.sub;
                    } else {
                        assignmentId = null;
                    }
                    if (assignmentId == null || S5.v.j(assignmentId)) {
                        issueEnabled = !CourierLifecycle.INSTANCE.isReturnInProgress(CourierLifecycle.INSTANCE.parse(issueDetails));
                    } else {
                        issueEnabled = false;
                    }
                } else {
                    issueEnabled = false;
                }
                issueRequest = issueEnabled ? DisplayMode.ENABLED : DisplayMode.HIDDEN;
            } else {
                // Without details, the result is LOADING while state.loading is true and the
                // summary status is not closed, and HIDDEN otherwise. For example, loading with an
                // open summary status gives LOADING, while the same status with loading false
                // gives HIDDEN.
                issueRequest = loading && !OrderStateChecker.isClosedStatus(orderStatus) ? DisplayMode.LOADING : DisplayMode.HIDDEN;
            }
            OrderActionHandler guestStatus = (OrderActionHandler) this.guestStatus;
            // The action bar takes the merged status, pendingOrderAction and the issue mode,
            // alongside guestStatus and the six action callbacks from the fields.
            OrderScreens.orderActionBar(strings, status, state.pendingOrderAction, primaryAction, guestStatus, issueRequest,
                    secondaryAction, tertiaryAction, moreAction, cancelAction, rejectAction, composer, 0, 0);
            composer.a0(-979059190);
            composer.x();
            composer.a0(-979055203);
            String notice = state.flash;
            // A non-null flash shows a notice card after a 12-unit gap. The card uses c0.e_2.b(8)
            // as its shape and a colour built by D0.s_2.b with 0.12 over field a of the j0.F0_2
            // read through H0_2.a. Its text comes from ReceiptLineLabel.
            if (notice != null) {
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
                long noticeColor = D0.s_2.b(0.12F, ((j0.F0_2) composer.n(H0_2.a)).a);
                a4_2.a(null, c0.e_2.b(8), noticeColor, 0L, 0.0F, 0.0F, null,
                        t0.f.b(composer, 1106651696, new ReceiptLineLabel(notice, 1)), composer, 12582912, 121);
            }
            composer.x();
            // Leaves room for the undo bar when one is shown
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, (UndoState) undoSlot.getValue() != null ? 72 : 24));
            composer.a0(1596175702);
            WeakHashMap insetHolders = l0_2.u;
            // A second spacer takes its size from field e of the l0_2 returned by W.d_2.e, and it
            // is added after the 72-or-24 spacer.
            l0_2 insets = W.d_2.e(composer);
            composer.u(false);
            W.c_2 bottomInsets = insets.e;
            Y6.a(composer, new W.A_2(bottomInsets));
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            // The undo bar is placed in the outer box, as a sibling of the content column that has
            // just been closed, so it overlays the content instead of pushing it down. Only a
            // non-null UndoState in undoSlot shows it.
            UndoState undoEntry = (UndoState) undoSlot.getValue();
            composer.a0(2006643566);
            if (undoEntry != null) {
                // The bar is aligned in the box with x0.b_2.Y, padded with sectionSpacing and
                // barRadius, and tagged "order-undo-bar". Its content, PosScreenLambda, receives
                // the entry, the slot itself and strings.
                long barColor = ((j0.F0_2) composer.n(H0_2.a)).u;
                float barRadius = 8;
                c0.d_2 barShape = c0.e_2.b(barRadius);
                a4_2.a(S0.L_2.A(X0.m_2.c(androidx.compose.foundation.layout.a_2.j(x0.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier, x0.b_2.Y)), new W.G_2(3, 12)),
                        sectionSpacing, barRadius), app.zalbenia.ui.DeviceIdLambda.semanticsLambda), "order-undo-bar"), barShape, barColor, 0L, 0.0F, 0.0F, null,
                        t0.f.b(composer, -1593910404, new PosScreenLambda(1, undoEntry, undoSlot, strings, false)), composer,
                        12582912, 120);
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws an order's custody card as a padded column holding, in order, a status block chosen by the
 * custody kind, a retry line chosen by the attention view, a row of action buttons, and an
 * optional handoff section from OrderScreens.text. Every input is fixed at construction, and f
 * lays out the whole card on each call, reading styles and colors from the composer. The retry
 * button calls onAction through CallbackItemAction, while the return and receive buttons store the
 * order into returnState or receiveState through SetValueAction. Each button is disabled while
 * busy is true.
 */
package app.orders.ui;

import R4.c5_2;
import app.locale.ReturnStrings;
import app.orders2.ActionState;
import app.orders2.Attempt;
import app.orders2.CanonRecord;
import app.orders2.AttentionKind;
import app.orders2.CourierLifecycle;
import app.orders2.CustodyView;
import app.orders2.CustodyKind;
import app.orders2.OrderFile;
import app.orders2.Block2;
import app.orders2.RetryStateParser;
import j0.A4_2;
import j0.F0_2;
import j0.G1_2;
import j0.H0_2;
import j0.Y4_2;
import j0.Z4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.O0_2;
import l0.u0_2;

import java.util.List;

public final class OrderCustodyCard extends K5.l_2 implements J5.e_2 {
    public final CustodyView custody;
    public final CanonRecord reasonSource;
    public final ReturnStrings strings;
    /**
     * Compared through custody.isHeldBy: the action buttons need the custody not held by this
     * role, while the self-receive hint needs it held.
     */
    public final String role;
    public final AttentionKind view;
    public final OrderFile order;
    public final ActionState handoff;
    /**
     * When null, the retry button is not drawn.
     */
    public final J5.c_2 onAction;
    public final boolean busy;
    /**
     * Only tested for null to decide whether the return button shows; clicking it writes to
     * returnState instead.
     */
    public final J5.f returnAction;
    public final J5.c_2 receiveAction;
    public final l0.T_2 returnState;
    public final l0.T_2 receiveState;
    public final J5.a_2 onSelfReceive;
    public final J5.a_2 onCancel;
    /**
     * Reaches OrderScreens.text only when handoff is non-null.
     */
    public final String notice;

    public OrderCustodyCard(CustodyView custody, CanonRecord reasonSource, ReturnStrings strings, String role, AttentionKind view, OrderFile order, ActionState handoff, J5.c_2 onAction, boolean busy, J5.f returnAction, J5.c_2 receiveAction, l0.T_2 returnState, l0.T_2 receiveState, J5.a_2 onSelfReceive, J5.a_2 onCancel, String notice) {
        // Arity 2 matches f's composer and change-flag arguments.
        super(2);
        this.custody = custody;
        this.reasonSource = reasonSource;
        this.strings = strings;
        this.role = role;
        this.view = view;
        this.order = order;
        this.handoff = handoff;
        this.onAction = onAction;
        this.busy = busy;
        this.returnAction = returnAction;
        this.receiveAction = receiveAction;
        this.returnState = returnState;
        this.receiveState = receiveState;
        this.onSelfReceive = onSelfReceive;
        this.onCancel = onCancel;
        this.notice = notice;
    }

    /**
     * When the change flags masked with 11 equal 2 and composer.H() is true, only composer.V()
     * runs and nothing is drawn; otherwise the full column is laid out.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.S;
            // Only the column gets the padding of 12; the row and every text use the plain
            // modifier.
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);
            W.f arrangement = W.k_2.a;
            // One spacing value of 8 separates both the column's children and the row's buttons.
            float spacing = 8;
            W.h columnSpacing = new W.h(spacing);
            // Column: custody status, retry status and the action row
            composer.a0(-483455358);
            P0.I_2 columnPolicy = W.v.a(columnSpacing, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 columnContent = P0.Z_2.i(paddedModifier);
            // This result is kept and checked again for the row. When it is false, l0.q_2.F() runs
            // and throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // composer.O_3 chooses between p(nodeFactory) and p0(), and the row repeats the same
            // choice.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, columnLocals, composer);
            R0.h setKeyHash = R0.j_2.g;
            // The key hash is written when O_3 is set or when composer.Q() differs from
            // columnKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.u(0, columnContent, new u0_2(composer), composer, 2058660585);
            CustodyView custody = this.custody;
            String courier = custody.courierName;
            // When courierName is null, courierId is used in its place; if both are null, null
            // reaches S5.v.n.
            if (courier == null) {
                courier = custody.courierId;
            }
            CustodyKind kind = custody.kind;
            int ordinal = kind.ordinal();
            ReturnStrings strings = this.strings;
            String role = this.role;
            // Kind ordinals 0 and 1 open and close an empty group, ordinal 2 draws the unavailable
            // block, ordinal 3 draws the returning block, and higher ordinals get another empty
            // group; on each path every a0 call is matched by a u(false).
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.a0(-1175044008);
                        composer.u(false);
                    } else {
                        composer.a0(-1175901592);
                        // S5.v.n receives returningTemplate, the {courier} token and the courier,
                        // and a fixed prefix goes before the result.
                        String returningText = "\u21a9\ufe0e ".concat(S5.v.n(strings.returningTemplate, "{courier}", courier));
                        O0_2 typographyLocal = Z4_2.a;
                        Z0.E_2 emphasisStyle = ((Y4_2) composer.n(typographyLocal)).k;
                        e1.k_2 fontWeight = e1.k_2.V;
                        A4_2.b(returningText, S0.L_2.A(modifier, "order-custody-returning"), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle, composer, 196656, 0, 65500);
                        composer.a0(-592111725);
                        // The cancelled line appears in the theme's error color only when
                        // custody.cancelled is set, but its group opens and closes either way.
                        if (custody.cancelled) {
                            long errorColor = ((F0_2) composer.n(H0_2.a)).w;
                            x0.o_2 cancelledModifier = S0.L_2.A(modifier, "order-custody-cancelled");
                            A4_2.b(strings.cancelledText, cancelledModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        }
                        composer.u(false);
                        composer.a0(-592106201);
                        String reasonCode = custody.reasonCode;
                        // The reason line appears only for a non-null reasonCode, as labelPrefix,
                        // a colon and the localized reason.
                        if (reasonCode != null) {
                            String reasonText = strings.localize(reasonCode);
                            A4_2.b(strings.labelPrefix + ": " + reasonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(typographyLocal)).l, composer, 0, 0, 65534);
                        }
                        composer.u(false);
                        // The self-receive hint needs kind RETURNING and the custody held by this
                        // role, which is the opposite holder test from the buttons.
                        if (kind == CustodyKind.RETURNING && custody.isHeldBy(role)) {
                            Z0.E_2 smallStyle = ((Y4_2) composer.n(typographyLocal)).l;
                            x0.o_2 selfReceiveModifier = S0.L_2.A(modifier, "order-custody-self-receive");
                            A4_2.b(strings.selfReceiveText, selfReceiveModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 48, 0, 65532);
                        }
                        composer.u(false);
                    }
                } else {
                    composer.a0(-1176673337);
                    CourierLifecycle lifecycle = CourierLifecycle.INSTANCE;
                    // The reason comes from the open attempt CourierLifecycle finds in
                    // reasonSource; with no open attempt, null goes to strings.localize.
                    Attempt attempt = lifecycle.findOpenAttempt(this.reasonSource);
                    String reasonTemplate = S5.v.n(strings.unavailableTemplate, "{reason}", strings.localize(attempt != null ? attempt.reason : null));
                    String since = custody.since;
                    // The {reason} token is filled first, then {time}, from custody.since
                    // formatted by OrderScreens.formatTime.
                    String unavailableText = "\ud83d\udcf5 ".concat(S5.v.n(reasonTemplate, "{time}", OrderScreens.formatTime(since)));
                    Z0.E_2 emphasisStyle = ((Y4_2) composer.n(Z4_2.a)).k;
                    e1.k_2 fontWeight = e1.k_2.V;
                    A4_2.b(unavailableText, S0.L_2.A(modifier, "order-custody-unavailable"), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle, composer, 196656, 0, 65500);
                    // The overdue line formats since a second time and is drawn in the error
                    // color.
                    if (custody.overdue) {
                        String sinceClock = OrderScreens.formatTime(since);
                        String overdueText = "\u23f0 ".concat(S5.v.n(strings.overdueTemplate, "{time}", sinceClock));
                        long errorColor = ((F0_2) composer.n(H0_2.a)).w;
                        A4_2.b(overdueText, S0.L_2.A(modifier, "order-custody-overdue"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    composer.u(false);
                }
            } else {
                composer.a0(-592094546);
                composer.u(false);
            }
            // Reading these static fields runs the class initializers of RetryStateParser and
            // ClockOfReference on first use.
            List validStates = RetryStateParser.validStates;
            OrderFile order = this.order;
            // A null parse result sends each retry branch below to its defaults.
            Block2 retryState = RetryStateParser.parseRetryState(order.autoDispatchRetry);
            int clockRef = ClockOfReference.DEFAULT_COUNT;
            // Either null check throws before any retry text is built.
            Intrinsics.checkNotNullParameter(strings, "s");
            AttentionKind view = this.view;
            Intrinsics.checkNotNullParameter(view, "view");
            // Retry status text for the current card view
            int viewOrdinal = view.ordinal();
            String retryText;
            if (viewOrdinal != 0) {
                if (viewOrdinal != 1) {
                    if (viewOrdinal != 2) {
                        if (viewOrdinal != 3) {
                            throw new Q2.e_2();
                        }
                        retryText = strings.exhaustedLabel;
                    } else {
                        int attempt;
                        if (retryState != null) {
                            attempt = retryState.attempt;
                        } else {
                            attempt = 0;
                        }
                        // A missing state counts as 0, and a negative attempt is shown as 0; for
                        // example, attempt -2 puts "0" into {n}.
                        String count = String.valueOf(attempt < 0 ? 0 : attempt);
                        retryText = S5.v.n(strings.failedAttemptsTemplate, "{n}", count);
                    }
                } else if (Intrinsics.areEqual(retryState != null ? retryState.state : null, "assigning")) {
                    retryText = strings.assigningLabel;
                } else {
                    int maxRetries;
                    if (retryState != null) {
                        maxRetries = retryState.maxRetries;
                    } else {
                        // With no parsed state, the maximum defaults to 3.
                        maxRetries = 3;
                    }
                    // c5_2.g gets the attempt (1 with no state), the bound 1, and the maximum
                    // raised to at least 1, but {max} shows the unraised value: with maxRetries 0,
                    // the bound passed is 1 while the text prints 0.
                    String count = String.valueOf(c5_2.g(retryState != null ? retryState.attempt : 1, 1, maxRetries < 1 ? 1 : maxRetries));
                    // Three S5.v.n passes fill {n}, {max} and {time}, with the time taken from
                    // dueAt, or null when there is no state.
                    retryText = S5.v.n(S5.v.n(S5.v.n(strings.waitingTemplate, "{n}", count), "{max}", String.valueOf(maxRetries)), "{time}",
                            OrderScreens.formatTime(retryState != null ? retryState.dueAt : null));
                }
            } else {
                retryText = null;
            }
            int viewOrdinal2 = view.ordinal();
            // Ordinal 0 draws nothing, ordinal 1 draws the pending line in the small style, and
            // ordinals 2 and 3 draw the attention line in the error color; each drawing path
            // follows a first-pass branch that assigned retryText.
            if (viewOrdinal2 != 0) {
                if (viewOrdinal2 != 1) {
                    if (viewOrdinal2 != 2 && viewOrdinal2 != 3) {
                        composer.a0(-1174447816);
                        composer.u(false);
                    } else {
                        composer.a0(-1174617820);
                        String attentionText = "\u26a0\ufe0f " + retryText;
                        long errorColor = ((F0_2) composer.n(H0_2.a)).w;
                        A4_2.b(attentionText, S0.L_2.A(modifier, "order-retry-attention"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        composer.u(false);
                    }
                } else {
                    composer.a0(-1174842973);
                    String pendingText = "\ud83d\udd01 " + retryText;
                    Z0.E_2 smallStyle = ((Y4_2) composer.n(Z4_2.a)).l;
                    A4_2.b(pendingText, S0.L_2.A(modifier, "order-retry-pending"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 48, 0, 65532);
                    composer.u(false);
                }
            } else {
                composer.a0(-592075314);
                composer.u(false);
            }
            // Row of action buttons
            W.h rowSpacing = new W.h(spacing);
            // The row repeats the column's node setup, using rowPolicy and the unpadded modifier.
            composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(rowSpacing, x0.b_2.a0, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            l0.e0_2 rowLocals = composer.q();
            t0.a_2 rowContent = P0.Z_2.i(modifier);
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.R(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.e_2.u(0, rowContent, new u0_2(composer), composer, 2058660585);
            // Every button gets rowScope.b(modifier, true) and is enabled only while busy is
            // false.
            W.f0_2 rowScope = W.f0_2.a;
            composer.a0(-1577912595);
            J5.c_2 onAction = this.onAction;
            boolean busy = this.busy;
            // The retry button needs onAction, kind UNAVAILABLE, and the custody not held by this
            // role; its click passes onAction, 3 and the order to CallbackItemAction.
            if (onAction != null && (kind == CustodyKind.UNAVAILABLE && !custody.isHeldBy(role))) {
                x0.o_2 retryModifier = S0.L_2.A(rowScope.b(modifier, true), "order-retry-delivery");
                G1_2.a(new CallbackItemAction(onAction, 3, order), retryModifier, !busy, null, null, null, null, null, null,
                        t0.f.b(composer, -767469674, new ActionLabelContent(strings, 0)), composer, 805306368, 504);
            }
            composer.u(false);
            composer.a0(-1577903708);
            // The return button shows for IN_TRANSIT or UNAVAILABLE custody not held by this role,
            // and is drawn through G1_2.l rather than G1_2.a; the click stores the order in
            // returnState.
            if (this.returnAction != null && ((kind == CustodyKind.IN_TRANSIT || kind == CustodyKind.UNAVAILABLE) && !custody.isHeldBy(role))) {
                x0.o_2 returnModifier = S0.L_2.A(rowScope.b(modifier, true), "order-return-venue");
                SetValueAction openReturn = new SetValueAction(order, this.returnState, 0);
                t0.a_2 returnLabel = t0.f.b(composer, 2107505085, new ActionLabelContent(strings, 1));
                G1_2.l(openReturn, returnModifier, !busy, null, null, null, null, null, null, returnLabel, composer, 805306368, 504);
            }
            composer.u(false);
            composer.a0(-1577894096);
            // The receive button also needs a non-null receiveRef, so a RETURNING custody without
            // one shows no receive button.
            if (this.receiveAction != null && kind == CustodyKind.RETURNING && !custody.isHeldBy(role) && custody.receiveRef != null) {
                x0.o_2 receiveModifier = S0.L_2.A(rowScope.b(modifier, true), "order-receive-return");
                G1_2.a(new SetValueAction(order, this.receiveState, 1), receiveModifier, !busy, null, null, null, null, null, null,
                        t0.f.b(composer, -1245179938, new ActionLabelContent(strings, 2)), composer, 805306368, 504);
            }
            // The same A.e_2.y and u(false) pair comes after the row here and after the column at
            // the end.
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
            composer.a0(-592042865);
            ActionState handoff = this.handoff;
            // The handoff section is drawn below the buttons only when handoff is non-null.
            if (handoff != null) {
                OrderScreens.text(strings, handoff, this.onSelfReceive, this.onCancel, this.notice, composer, 0);
            }
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the content of one card for a floor element. The card has a header row with the element
 * title and an icon button, an optional order line, an optional reservation line and a row of
 * action buttons. The booking links the element to an order id and a reservation id, and each is
 * resolved by a linear search in seats or in dayInfo.reservations. If an order matched, an open
 * button appears; otherwise a seat button appears for an unblocked reservation, plus a start
 * button. Every button action receives selectedSeat, and the header button's action is created
 * once and then reused.
 */
package app.pos.ui;

import app.zalbenia.ui.ButtonLabelContent;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosActionHandler;
import app.i18n.StringBundle;
import app.orders.ui.OrderViews;
import app.orders.ui.StateUpdateLambda;
import app.orders2.OrderSummary;
import app.pos.model.FloorElement;
import app.pos.model.HallPanelUiState;
import app.pos.model.Reservation;
import app.pos.model.TableStatusInfo;

import R4.Y6;

import androidx.compose.foundation.layout.FillElement;

import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content shown in the hall scheme popover for a single floor element.
 */
public final class SeatCardContent extends K5.l_2 implements J5.f {

    /**
     * May be null, and its orderId and reservationId may each be null; any null here means the
     * matching section is left out.
     */
    public final TableStatusInfo booking;
    public final StringBundle resources;
    public final FloorElement hall;
    public final l0.T_2 selectedSeat;
    /**
     * Raw list searched for the booking's order. Every element is cast to OrderSummary during the
     * search, so an element of another type fails.
     */
    public final List seats;
    public final String currency;
    public final HallPanelUiState dayInfo;
    /**
     * When true, the seat button is withheld even if a reservation matched; the start button is
     * unaffected.
     */
    public final boolean isBlocked;
    public final J5.c_2 onSeatClick;
    public final J5.c_2 onSeatOpen;
    public final J5.c_2 onStartClick;

    /**
     * The handlers arrive as PosActionHandler and PosActionAdapter but are stored as J5.c_2. They
     * are cast back when the buttons are built, so the stored values must keep those concrete
     * types.
     */
    public SeatCardContent(TableStatusInfo booking, StringBundle resources, FloorElement hall,
                           l0.T_2 selectedSeat, List seats, String currency,
                           HallPanelUiState dayInfo, boolean isBlocked, PosActionHandler onSeatClick,
                           PosActionAdapter onSeatOpen, PosActionHandler onStartClick) {
        super(3);
        this.booking = booking;
        this.resources = resources;
        this.hall = hall;
        this.selectedSeat = selectedSeat;
        this.seats = seats;
        this.currency = currency;
        this.dayInfo = dayInfo;
        this.isBlocked = isBlocked;
        this.onSeatClick = onSeatClick;
        this.onSeatOpen = onSeatOpen;
        this.onStartClick = onStartClick;
    }

    @Override
    public final Object d(Object cardScopeObj, Object composerObj, Object changedObj) {
        W.w_2 card = (W.w_2) cardScopeObj;
        l0.p_2 composer = (l0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Throws if the card scope is null, before any composition work happens.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The card calls V() and returns without building anything only when the masked flags
        // equal 16 and composer.H() is true.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }

        x0.l_2 mod = x0.l_2.S;
        x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(mod, 12);

        // Outer column of the card
        composer.a0(-483455358);
        P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
        composer.a0(-1323940314);
        int columnHash = composer.P;
        l0.e0_2 columnLocals = composer.q();
        R0.i_2 nodeFactory = R0.j_2.b;
        t0.a_2 columnContent = P0.Z_2.i(cardModifier);
        // The applier check is computed once and reused for the header, order and action rows.
        // When it fails, l0.q_2.F() is called and null is thrown.
        boolean hasApplier = composer.a instanceof l0.d_2;
        if (!hasApplier) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        // Each of the four layout nodes starts the same way: d0, then p with the node factory or
        // p0 depending on composer.O_3, then the measure policy, the locals and, when needed, the
        // hash.
        if (composer.O_3) {
            composer.p(nodeFactory);
        } else {
            composer.p0();
        }
        R0.h setMeasurePolicy = R0.j_2.f;
        l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
        R0.h setLocals = R0.j_2.e;
        l0.q_2.R(setLocals, columnLocals, composer);
        R0.h setHash = R0.j_2.g;
        // The hash setter runs only when O_3 is true or the value returned by Q() differs from the
        // current hash.
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, setHash);
        }
        A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);

        // Header row with the element title and an icon button
        FillElement headerModifier = androidx.compose.foundation.layout.c_2.a;
        W.e_2 headerArrangement = W.k_2.g;
        x0.f headerAlignment = x0.b_2.b0;
        composer.a0(693286680);
        P0.I_2 headerPolicy = W.d0_2.a(headerArrangement, headerAlignment, composer);
        composer.a0(-1323940314);
        int headerHash = composer.P;
        l0.e0_2 headerLocals = composer.q();
        t0.a_2 headerContent = P0.Z_2.i(headerModifier);
        if (!hasApplier) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(nodeFactory);
        } else {
            composer.p0();
        }
        l0.q_2.R(setMeasurePolicy, headerPolicy, composer);
        l0.q_2.R(setLocals, headerLocals, composer);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerHash)) {
            A.e_2.t(headerHash, composer, headerHash, setHash);
        }
        A.e_2.u(0, headerContent, new l0.u0_2(composer), composer, 2058660585);
        FloorElement floor = this.hall;
        String label = floor.label;
        StringBundle res = this.resources;
        // The title is the fixed prefix followed by the label, or by res.tableLabel when label is
        // null. For example, a label of "T4" gives the prefix plus "T4".
        String title = q.o_2.c("\ud83e\ude91 ", label == null ? res.tableLabel : label);
        Z0.E_2 titleStyle = ((Y4_2) composer.n(Z4_2.a)).i;
        A4_2.b(title, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                196608, 0, 65502);
        composer.a0(1944563026);
        Object remembered = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        l0.T_2 selected = this.selectedSeat;
        // The action is created only when Q() returns the l0.l_2.a sentinel and is then stored
        // with m0, so later compositions reuse the same instance bound to selectedSeat.
        if (remembered == empty) {
            remembered = new ResetStateAction(selected, 14);
            composer.m0(remembered);
        }
        J5.a_2 headerAction = (J5.a_2) remembered;
        composer.u(false);
        j0.G1_2.g(headerAction, null, false, null, null, SeatCardSingletons.iconContent, composer, 196614, 30);
        A.e_2.y(composer, false, true, false, false);

        // Order linked to this element, if any
        TableStatusInfo status = this.booking;
        String orderId;
        OrderSummary order;
        // Linear search for the first OrderSummary whose orderId equals the booking's. A null
        // booking, a null orderId or no match all leave order null, which hides the order line and
        // changes which buttons appear below.
        if (status != null && (orderId = status.orderId) != null) {
            Iterator iterator = this.seats.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((OrderSummary) candidate).orderId, orderId));
            order = (OrderSummary) candidate;
        } else {
            order = null;
        }
        // a0 is called here whether or not an order exists, and it is matched by u(false) after
        // the block.
        composer.a0(218501703);
        x0.f rowAlignment = x0.b_2.a0;
        if (order != null) {
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(mod, 4));
            FillElement orderRowModifier = androidx.compose.foundation.layout.c_2.a;
            W.e_2 orderArrangement = W.k_2.g;
            composer.a0(693286680);
            P0.I_2 orderPolicy = W.d0_2.a(orderArrangement, rowAlignment, composer);
            composer.a0(-1323940314);
            int orderHash = composer.P;
            l0.e0_2 orderLocals = composer.q();
            R0.i_2 orderNodeFactory = R0.j_2.b;
            t0.a_2 orderContent = P0.Z_2.i(orderRowModifier);
            if (!hasApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(orderNodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, orderPolicy, composer);
            l0.q_2.R(R0.j_2.e, orderLocals, composer);
            R0.h orderSetHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), orderHash)) {
                A.e_2.t(orderHash, composer, orderHash, orderSetHash);
            }
            orderContent.d(new l0.u0_2(composer), composer, 0);
            composer.a0(2058660585);
            // For an orderNumber of 42 the text is "#42".
            String number = "#" + order.orderNumber;
            l0.O0_2 typography = Z4_2.a;
            A4_2.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Y4_2) composer.n(typography)).l, composer, 0, 0, 65534);
            // OrderViews.formatPrice formats the total with the card's currency, and it is drawn
            // in a different text style from the number.
            String total = OrderViews.formatPrice(order.totalAmount, this.currency);
            Z0.E_2 totalStyle = ((Y4_2) composer.n(typography)).k;
            A4_2.b(total, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle,
                    composer, 196608, 0, 65502);
            A.e_2.y(composer, false, true, false, false);
        }
        composer.u(false);

        // Reservation linked to this element, if any
        String reservationId;
        Reservation reservation;
        // Same first-match search as for the order, comparing Reservation.id with the booking's
        // reservationId. No match leaves reservation null and drops both the reservation line and
        // the seat button.
        if (status != null && (reservationId = status.reservationId) != null) {
            Iterator iterator = this.dayInfo.reservations.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Reservation) candidate).id, reservationId));
            reservation = (Reservation) candidate;
        } else {
            reservation = null;
        }
        composer.a0(218520397);
        if (reservation != null) {
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(mod, 4));
            String startsAt = reservation.start;
            Object formatted;
            try {
                // Formats the ISO-8601 instant in start as HH:mm in the device's default zone. A
                // start that is null or cannot be parsed throws inside the try, and the throwable
                // is passed to R4.p0_2.b.
                formatted = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(startsAt));
            } catch (Throwable error) {
                formatted = R4.p0_2.b(error);
            }
            // When w5.l_2.a returns non-null for the result, the time text is empty; otherwise the
            // formatted string is used.
            String time = (String) (w5.l_2.a(formatted) != null ? "" : formatted);
            String guestsLabel = res.guestsLabel;
            // For a time of 19:30 and a partySize of 4, the line reads "19:30 · name · 4 "
            // followed by guestsLabel. An empty time makes the line start with the separator.
            A4_2.b(time + " \u00b7 " + reservation.name + " \u00b7 " + reservation.partySize + " " + guestsLabel,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Y4_2) composer.n(Z4_2.a)).l, composer, 0, 0, 65534);
        }
        composer.u(false);

        // Action buttons row
        float spacing = 8;
        Y6.a(composer, androidx.compose.foundation.layout.c_2.e(mod, spacing));
        FillElement actionsModifier = androidx.compose.foundation.layout.c_2.a;
        W.f defaultArrangement = W.k_2.a;
        W.h actionsArrangement = new W.h(spacing);
        composer.a0(693286680);
        P0.I_2 actionsPolicy = W.d0_2.a(actionsArrangement, rowAlignment, composer);
        composer.a0(-1323940314);
        int actionsHash = composer.P;
        l0.e0_2 actionsLocals = composer.q();
        R0.i_2 actionsNodeFactory = R0.j_2.b;
        t0.a_2 actionsContent = P0.Z_2.i(actionsModifier);
        if (!hasApplier) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(actionsNodeFactory);
        } else {
            composer.p0();
        }
        l0.q_2.R(R0.j_2.f, actionsPolicy, composer);
        l0.q_2.R(R0.j_2.e, actionsLocals, composer);
        R0.h actionsSetHash = R0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), actionsHash)) {
            A.e_2.t(actionsHash, composer, actionsHash, actionsSetHash);
        }
        A.e_2.u(0, actionsContent, new l0.u0_2(composer), composer, 2058660585);
        W.f0_2 rowScope = W.f0_2.a;
        // With a matched order, only the open button is shown, tagged
        // pos-hall-scheme-popover-open. Its action gets onSeatClick, the order and selectedSeat.
        if (order != null) {
            composer.a0(153186105);
            j0.G1_2.a(new StateUpdateLambda((PosActionHandler) this.onSeatClick, order, selected, 12),
                    S0.L_2.A(rowScope.b(mod, true), "pos-hall-scheme-popover-open"), false, null, null, null, null, null,
                    null, t0.f.b(composer, -207535116, new ButtonLabelContent(res, 25)), composer, 805306368, 508);
            composer.u(false);
        } else {
            composer.a0(153504227);
            composer.a0(1944618086);
            J5.c_2 startAction = this.onStartClick;
            // The seat button needs both a matched reservation and an element that is not blocked.
            // Its action receives onSeatOpen, the reservation, the floor element, onStartClick and
            // selectedSeat.
            if (reservation != null && !this.isBlocked) {
                j0.G1_2.a(new SheetActionRunner((PosActionAdapter) this.onSeatOpen, reservation, floor,
                                (PosActionHandler) startAction, selected),
                        S0.L_2.A(rowScope.b(mod, true), "pos-hall-scheme-popover-seat"), false, null, null, null, null,
                        null, null, t0.f.b(composer, 399619792, new ButtonLabelContent(res, 26)), composer, 805306368, 508);
            }
            composer.u(false);
            // The start button is drawn whenever no order matched, even when the seat button is
            // not.
            j0.G1_2.l(new StateUpdateLambda(floor, (PosActionHandler) startAction, selected),
                    S0.L_2.A(rowScope.b(mod, true), "pos-hall-scheme-popover-start"), false, null, null, null, null, null,
                    null, t0.f.b(composer, -1537032055, new ButtonLabelContent(res, 27)), composer, 805306368, 508);
            composer.u(false);
        }
        // These two calls balance the action row and the outer column begun above, matching the
        // single call that ended the header row.
        A.e_2.y(composer, false, true, false, false);
        A.e_2.y(composer, false, true, false, false);

        return Unit.INSTANCE;
    }
}

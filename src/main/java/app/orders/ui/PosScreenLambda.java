/*
 * Implements one two-argument function whose body is chosen by kind. Kinds 0, 4, 5 and 16 do
 * non-UI work: handing a return reason and note to a callback, quoting a bill, feeding a request
 * outcome into the connection health tracker, and measuring grid columns. The remaining kinds
 * receive a Compose composer as the first argument and change flags as the second, and build
 * screens such as the guest counter, return-reason form, undo row and brand picker. The three
 * captured values are plain Objects that each branch casts to its own types, so a kind must be
 * paired with the arguments its branch expects or the cast throws at call time. The four
 * constructors fill the same fields in different parameter orders, and the last two fix kind to 19
 * and 18.
 */
package app.orders.ui;

import app.payment.AppViewModel;
import app.payment.PayingState;

import app.core.DebtConfirmAction;
import app.core.OrderTotals;
import app.bill.Debt;
import app.pos.ui.StringBundleLabel;
import app.pos.ui.QuantityAdjuster;
import app.pos.ui.SheetToggleAction;

import R4.Y6;
import R4.c5_2;
import R4.i6_2;

import S.G0_2;


import app.auth.ui.BrandPickerLabels;
import app.auth.ui.BrandOptionRow;
import brand.Brands;
import d3.Brand;
import d3.CloudProvider;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanmevia.pos.app.MainActivity;

import j0.A4_2;
import j0.E1_2;
import j0.F0_2;
import j0.G1_2;
import j0.H0_2;
import j0.O2_2;
import j0.V4_2;
import j0.W2_2;
import j0.Y4_2;
import j0.Z2_2;
import j0.Z4_2;
import j0.f2_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.O0_2;
import l0.u0_2;

import app.orders2.OrderSummary;
import app.orders2.CourierLifecycle;
import app.orders2.OrderFile;
import app.sync3.CircuitBreaker;
import app.sync3.BreakerState;
import app.card.DeclinedPayment;
import app.card.PaymentState;
import app.i18n.CardChargeStrings;
import app.i18n.GiftCardStrings;
import app.locale.ReturnStrings;
import app.pos.model.DebtBalance;
import app.pos.ui.ButtonContentLambda;
import app.payment.BookingLambda;

/** Shared two-argument lambda; {@code kind} selects which body runs. */
public final class PosScreenLambda extends K5.l_2 implements J5.e_2 {
    /**
     * Branch selector for f. Values 0 to 19 each have a case, and any other value runs the default
     * brand-picker body. A constructor sets it once and it never changes.
     */
    public final int kind;
    /**
     * Captured inputs whose meaning depends on kind. For example, kind 12 reads firstArg as the
     * guest count (an Integer that may be null), secondArg as the string bundle and thirdArg as
     * the change callback.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The 2 passed to super matches the two arguments f takes. The boolean parameter is never
     * read; it only separates this overload from the four-argument one, whose parameters come in a
     * different order.
     */
    public PosScreenLambda(int kind, Object firstArg, Object secondArg, Object thirdArg, boolean ignored) {
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 11 builds a padded row. The row holds a weight-1 column with the draft title and the
     * secondArg text, followed by a button only if firstArg is non-null, labelled from the
     * StringBundle in thirdArg. first is the composer and second the change flags. When those
     * flags masked with 11 equal 2 and composer.H() is true, only composer.V() runs and nothing is
     * emitted.
     */
    private final Object renderOrderSummary(Object first, Object second) {
        l0.p_2 composer = (l0.p_2) first;
        if ((((Number) second).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(x0.l_2.S, 12, 4);
            x0.f verticalAlignment = x0.b_2.b0;
            composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            l0.e0_2 rowLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.i(rowModifier);
            // hasApplier is computed once and checked again before the column node. When the
            // composer's applier is not an l0.d_2, l0.q_2.F() is called and the method ends by
            // throwing, so no node is emitted.
            boolean hasApplier = composer.a instanceof l0.d_2;
            if (!hasApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // When composer.O_3 is set, the node is created from nodeFactory through composer.p.
            // Otherwise composer.p0() runs instead. Every layout node in this class repeats the
            // same choice.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            R0.h setPolicy = R0.j_2.f;
            l0.q_2.R(setPolicy, rowPolicy, composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, rowLocals, composer);
            R0.h setHash = R0.j_2.g;
            // The hash is passed on only when O_3 is set or composer.Q() differs from rowHash. An
            // unchanged hash therefore causes no write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                A.e_2.t(rowHash, composer, rowHash, setHash);
            }
            A.e_2.u(0, rowContent, new u0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with the true flag lets the text column take the width left over in the
            // row, beside the optional button.
            LayoutWeightElement element = new LayoutWeightElement(c5_2.c(1.0F, Float.MAX_VALUE), true);
            composer.a0(-483455358);
            P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            t0.a_2 columnContent = P0.Z_2.i(element);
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
            l0.q_2.R(setPolicy, columnPolicy, composer);
            l0.q_2.R(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                A.e_2.t(columnHash, composer, columnHash, setHash);
            }
            A.e_2.u(0, columnContent, new u0_2(composer), composer, 2058660585);
            app.i18n.StringBundle strings = (app.i18n.StringBundle) thirdArg;
            String title = strings.draftTitle;
            O0_2 typography = Z4_2.a;
            A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(typography)).k,
                    composer, 0, 0, 65534);
            Z0.E_2 bodyStyle = ((Y4_2) composer.n(typography)).o;
            A4_2.b((String) secondArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0,
                    3072, 57342);
            A.e_2.y(composer, false, true, false, false);
            composer.a0(2001514476);
            J5.a_2 onAction = (J5.a_2) firstArg;
            // A null firstArg leaves the row with text only and no button.
            if (onAction != null) {
                G1_2.n(onAction, null, false, null, null, null, null, null, null, t0.f.b(composer, -1797776131, new StringBundleLabel(strings, 1)),
                        composer, 805306368, 510);
            }
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 builds a row with a minus button, a count label and a plus button. All three read
     * the guest count from firstArg, and changes are reported through the callback in thirdArg.
     */
    private final Object renderGuestCounter(Object first, Object second) {
        l0.p_2 composer = (l0.p_2) first;
        if ((((Number) second).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            x0.f verticalAlignment = x0.b_2.b0;
            composer.a0(693286680);
            x0.l_2 base = x0.l_2.S;
            P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            l0.e0_2 rowLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.i(base);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, rowPolicy, composer);
            l0.q_2.R(R0.j_2.e, rowLocals, composer);
            R0.h setHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                A.e_2.t(rowHash, composer, rowHash, setHash);
            }
            A.e_2.u(0, rowContent, new u0_2(composer), composer, 2058660585);
            Integer guests = (Integer) firstArg;
            // A null count is treated as 0. Minus is therefore disabled both at 0 and when no
            // count is set, while a count of 1 enables it.
            boolean canDecrease = (guests != null ? guests.intValue() : 0) > 0;
            float buttonSize = 48;
            x0.o_2 minusModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.l(base, buttonSize), "pos-guest-minus");
            composer.a0(1201734240);
            J5.c_2 onGuestsChange = (J5.c_2) thirdArg;
            // The minus handler is rebuilt and handed to composer.m0 only in two cases: composer.h
            // reports a change in the callback or the count, or composer.Q() returned the empty
            // marker. Otherwise the object from Q() is reused. The count is a key because it is
            // passed into QuantityAdjuster when the handler is built.
            boolean minusChanged = composer.h(onGuestsChange) | composer.h(guests);
            Object minusClick = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            if (minusChanged || minusClick == empty) {
                // The trailing 0 here and the 1 in the plus handler are the only difference
                // between the two handlers.
                minusClick = new QuantityAdjuster(onGuestsChange, guests, 0);
                composer.m0(minusClick);
            }
            J5.a_2 onMinus = (J5.a_2) minusClick;
            composer.u(false);
            G1_2.g(onMinus, minusModifier, canDecrease, null, null, FixedLabels.minus, composer, 196656, 24);
            String template = ((app.i18n.StringBundle) secondArg).guestCountFormat;
            String countText;
            // countText becomes a dash only when guests is null, because Integer.toString never
            // yields null.
            if (guests == null || (countText = guests.toString()) == null) {
                countText = "—";
            }
            // The label is built from guestCountFormat, the literal placeholder {n} and countText.
            // countText is "4" for four guests, or the dash when the count is unknown.
            String label = S5.v.n(template, "{n}", countText);
            Z0.E_2 labelStyle = ((Y4_2) composer.n(Z4_2.a)).m;
            e1.k_2 fontWeight = e1.k_2.W;
            A4_2.b(label, null, ((F0_2) composer.n(H0_2.a)).i, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 196608, 0, 65498);
            // Plus stays enabled up to 98 and is disabled at 99, so the UI offers no step past 99.
            // A null count counts as 0 and leaves plus enabled.
            boolean canIncrease = (guests != null ? guests.intValue() : 0) < 99;
            x0.o_2 plusModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.l(base, buttonSize), "pos-guest-plus");
            composer.a0(1201757388);
            // Keyed on the same two values as the minus handler, for the same reason.
            boolean plusChanged = composer.h(onGuestsChange) | composer.h(guests);
            Object plusClick = composer.Q();
            if (plusChanged || plusClick == empty) {
                plusClick = new QuantityAdjuster(onGuestsChange, guests, 1);
                composer.m0(plusClick);
            }
            J5.a_2 onPlus = (J5.a_2) plusClick;
            composer.u(false);
            G1_2.g(onPlus, plusModifier, canIncrease, null, null, FixedLabels.plus, composer, 196656, 24);
            A.e_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 is one button tagged payment-debt-override. Its click runs a DebtConfirmAction built
     * from the handler in firstArg and the DebtBalance in thirdArg, and its label comes from the
     * GiftCardStrings in secondArg.
     */
    private final Object renderPaymentDebt(Object first, Object second) {
        l0.p_2 composer = (l0.p_2) first;
        if ((((Number) second).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.a0(-51928763);
            J5.e_2 onOverride = (J5.e_2) firstArg;
            boolean overrideChanged = composer.h(onOverride);
            DebtBalance debt = (DebtBalance) thirdArg;
            // The handler is rebuilt when either the handler or the debt reports a change, so a
            // new debt value produces a new DebtConfirmAction.
            boolean changed = overrideChanged | composer.h(debt);
            Object click = composer.Q();
            if (changed || click == l0.l_2.a) {
                // onOverride must be an BookingLambda, not just any J5.e_2, or this cast fails when the
                // handler is first built.
                click = new DebtConfirmAction((BookingLambda) onOverride, debt, 1);
                composer.m0(click);
            }
            J5.a_2 onClick = (J5.a_2) click;
            composer.u(false);
            G1_2.n(onClick, S0.L_2.A(x0.l_2.S, "payment-debt-override"), false, null, null, null, null, null, null,
                    t0.f.b(composer, 1571839725, new ReceiptLineLabel((GiftCardStrings) secondArg, 1)), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 passes firstArg, thirdArg and then secondArg to S0.j0_2.a, with 72 as flags. The
     * condition is the negated skip test, so the call runs unless the flags masked with 11 equal 2
     * and composer.H() is true.
     */
    private final Object renderDialogContent(Object first, Object second) {
        l0.p_2 composer = (l0.p_2) first;
        if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
            S0.j0_2.a((S0.x_2) firstArg, (S0.Z_2) thirdArg, (J5.e_2) secondArg, composer, 72);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 takes the density as first and the constraints as second, and returns column sizes
     * with their start offsets for a vertical grid. firstArg holds the content padding, secondArg
     * the horizontal arrangement, and thirdArg the object that splits the width into columns.
     */
    private final Object measureGridColumns(Object first, Object second) {
        l1.b_2 density = (l1.b_2) first;
        long constraints = ((l1.a_2) second).a;
        // An unbounded maximum width, reported as Integer.MAX_VALUE, cannot be split into columns,
        // so the method throws instead of computing sizes.
        if (l1.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
        }
        // Direction is fixed to left-to-right, so start and end padding are read as left and right
        // regardless of the device layout direction.
        l1.l_2 direction = l1.l_2.Ltr;
        W.W_2 padding = (W.W_2) firstArg;
        float startPadding = androidx.compose.foundation.layout.a_2.e(padding, direction);
        float horizontalPadding = androidx.compose.foundation.layout.a_2.d(padding, direction) + startPadding;
        // This is the width left for columns after both paddings, converted through density.U. For
        // example, a maximum of 1080 with padding that U turns into 64 leaves 1016 for columns and
        // spacing.
        int availableWidth = l1.a_2.h(constraints) - density.U(horizontalPadding);
        W.g_2 arrangement = (W.g_2) secondArg;
        int spacing = density.U(arrangement.a());
        // Sizes come from the available width and the spacing and are turned into an int array.
        // positions gets one slot per size and is filled in place by arrangement.c before both
        // arrays are returned.
        int[] sizes = x5.m_2.c0(((Y.c_2) thirdArg).a(density, availableWidth, spacing));
        int[] positions = new int[sizes.length];
        arrangement.c(density, availableWidth, sizes, direction, positions);
        return new Y.v(sizes, positions);
    }

    /**
     * Kind 17 builds a column. It first runs the content in firstArg with the column scope and
     * flags 6, then a box holding what G1_2.m builds from a container colour, a text style and a
     * slot that combines the label in thirdArg with the content in secondArg. Unlike most kinds,
     * the skip test here masks the flags with 3.
     */
    private final Object renderHeaderBar(Object first, Object second) {
        l0.p_2 composer = (l0.p_2) first;
        if ((((Number) second).intValue() & 3) != 2 || !composer.H()) {
            W.e_2 arrangement = W.k_2.g;
            composer.a0(-483455358);
            x0.l_2 base = x0.l_2.S;
            P0.I_2 columnPolicy = W.v.a(arrangement, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 columnContent = P0.Z_2.i(base);
            boolean hasApplier = composer.a instanceof l0.d_2;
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
            R0.h setPolicy = R0.j_2.f;
            l0.q_2.R(setPolicy, columnPolicy, composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, columnLocals, composer);
            R0.h setHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                A.e_2.t(columnHash, composer, columnHash, setHash);
            }
            A.e_2.u(0, columnContent, new u0_2(composer), composer, 2058660585);
            W.w_2 columnScope = W.w_2.a;
            Integer flags = 6;
            ((J5.f) firstArg).d(columnScope, composer, flags);
            x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(columnScope.a(base, x0.b_2.f0), j0.a1_2.a);
            composer.a0(733328855);
            P0.I_2 boxPolicy = W.q_2.c(x0.b_2.S, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            l0.e0_2 boxLocals = composer.q();
            t0.a_2 boxContent = P0.Z_2.i(boxModifier);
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
            l0.q_2.R(setPolicy, boxPolicy, composer);
            l0.q_2.R(setLocals, boxLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, setHash);
            }
            A.e_2.u(0, boxContent, new u0_2(composer), composer, 2058660585);
            float defaultMetric = k0.g_2.a;
            long containerColor = H0_2.d(26, composer);
            Z0.E_2 textStyle = Z4_2.a((Y4_2) composer.n(Z4_2.a), 10);
            // secondArg must already be a t0.a_2; the double cast only succeeds when the caller
            // supplied that type.
            t0.a_2 content = (t0.a_2) (J5.e_2) secondArg;
            J5.e_2 label = (J5.e_2) thirdArg;
            G1_2.m(containerColor, textStyle, t0.f.b(composer, 1174914401, new j0.c_2(label, content, 4)), composer, 384);
            A.e_2.y(composer, false, true, false, false);
            A.e_2.y(composer, false, true, false, false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 is created by the modifier, scroll-state and content constructor. Its column
     * modifier starts from thirdArg, adds f2_2.c as top padding, and is passed with the state in
     * secondArg to i6_2.b. The body then runs the content in firstArg with the column scope and
     * flags 6.
     */
    private final Object renderCustomHeader(Object first, Object second) {
        l0.p_2 composer = (l0.p_2) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            float topPadding = f2_2.c;
            x0.o_2 columnModifier = i6_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k((x0.o_2) thirdArg,
                    0.0F, topPadding, 1), 2), (G0_2) secondArg);
            composer.a0(-483455358);
            P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 columnContent = P0.Z_2.i(columnModifier);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, columnPolicy, composer);
            l0.q_2.R(R0.j_2.e, columnLocals, composer);
            R0.h setHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                A.e_2.t(columnHash, composer, columnHash, setHash);
            }
            A.e_2.u(0, columnContent, new u0_2(composer), composer, 2058660585);
            W.w_2 columnScope = W.w_2.a;
            Integer flags = 6;
            ((J5.f) firstArg).d(columnScope, composer, flags);
            A.e_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 is created by the size-state, padding and content constructor. It builds a box
     * marked with the string Container, whose draw modifier gets the current size from the state
     * in secondArg and the padding in firstArg. The box then runs the content in thirdArg with
     * flags 0.
     */
    private final Object renderContainer(Object first, Object second) {
        l0.p_2 composer = (l0.p_2) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            x0.o_2 container = androidx.compose.ui.layout.a_2.c(x0.l_2.S, "Container");
            // The size is read from the state each time this body runs, so a new value reaches the
            // Q.n_2 object built below on the next run.
            long size = ((C0.f) ((l0.T_2) secondArg).getValue()).a;
            float defaultMetric = O2_2.a;
            x0.o_2 boxModifier = androidx.compose.ui.draw.a_2.c(container, new Q.n_2(2, size, (W.W_2) firstArg));
            composer.a0(733328855);
            P0.I_2 boxPolicy = W.q_2.c(x0.b_2.S, true, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            l0.e0_2 boxLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 boxContent = P0.Z_2.i(boxModifier);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, boxPolicy, composer);
            l0.q_2.R(R0.j_2.e, boxLocals, composer);
            R0.h setHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, setHash);
            }
            A.e_2.u(0, boxContent, new u0_2(composer), composer, 2058660585);
            Integer flags = 0;
            ((J5.e_2) thirdArg).f(composer, flags);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, and each branch reads first and second as its own types. Kind 0 reads a
     * reason and a note, kind 4 a string m and an amount, kind 5 a latency and an error, and kind
     * 16 a density and constraints. Every other kind reads a composer with change flags.
     */
    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String reason = (String) first;
                String note = (String) second;
                // Both arguments must be non-null. A null one throws before any state changes.
                Intrinsics.checkNotNullParameter(reason, "reason");
                Intrinsics.checkNotNullParameter(note, "note");
                ((l0.T_2) this.secondArg).setValue(null);
                J5.f onSubmit = (J5.f) this.firstArg;
                if (onSubmit != null) {
                    // onSubmit receives the OrderFile from thirdArg, followed by reason and note,
                    // in that order.
                    onSubmit.d((OrderFile) this.thirdArg, reason, note);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 builds a row. It shows the message of the UndoState in firstArg, weighted to
            // take the free width, and an undo button tagged order-undo, labelled from the
            // StringBundle in thirdArg.
            case 1: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    x0.l_2 base = x0.l_2.S;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(base, 16, 0.0F, 0.0F, 0.0F, 14);
                    x0.f verticalAlignment = x0.b_2.b0;
                    composer.a0(693286680);
                    P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P;
                    l0.e0_2 rowLocals = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    t0.a_2 rowContent = P0.Z_2.i(rowModifier);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, rowPolicy, composer);
                    l0.q_2.R(R0.j_2.e, rowLocals, composer);
                    R0.h setHash = R0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                        A.e_2.t(rowHash, composer, rowHash, setHash);
                    }
                    A.e_2.u(0, rowContent, new u0_2(composer), composer, 2058660585);
                    UndoState undoEntry = (UndoState) this.firstArg;
                    String message = undoEntry.message;
                    long textColor = ((F0_2) composer.n(H0_2.a)).v;
                    if (!(1.0F > 0.0)) {
                        String error = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(error);
                    }
                    float weight = c5_2.c(1.0F, Float.MAX_VALUE);
                    A4_2.b(message, new LayoutWeightElement(weight, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131064);
                    composer.a0(572812070);
                    // The undo handler is rebuilt only when the entry changes or the slot holds
                    // the empty marker. It receives the entry, 6 and the state in secondArg.
                    boolean changed = composer.h(undoEntry);
                    Object undoClick = composer.Q();
                    if (changed || undoClick == l0.l_2.a) {
                        l0.T_2 state = (l0.T_2) this.secondArg;
                        undoClick = new UndoAction(undoEntry, 6, state);
                        composer.m0(undoClick);
                    }
                    J5.a_2 onUndo = (J5.a_2) undoClick;
                    composer.u(false);
                    x0.o_2 undoModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.g(base, 48, 0.0F, 2), "order-undo");
                    app.locale.StringBundle strings = (app.locale.StringBundle) this.thirdArg;
                    G1_2.n(onUndo, undoModifier, false, null, null, null, null, null, null,
                            t0.f.b(composer, 1352774331, new ActionButtonContent(strings, 10)), composer, 805306416, 508);
                    A.e_2.y(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 builds a column with the title and hint from the ReturnStrings in firstArg.
            // It adds one selectable row per reason from CourierLifecycle, and a note field bound
            // to the state in thirdArg. The selected reason lives in the state in secondArg and is
            // matched by string equality.
            case 2: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    x0.o_2 columnModifier = i6_2.b(x0.l_2.S, i6_2.a(composer));
                    W.f start = W.k_2.a;
                    W.h spacing = new W.h(4);
                    composer.a0(-483455358);
                    P0.I_2 columnPolicy = W.v.a(spacing, x0.b_2.d0, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    l0.e0_2 columnLocals = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    t0.a_2 columnContent = P0.Z_2.i(columnModifier);
                    boolean hasApplier = composer.a instanceof l0.d_2;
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
                    l0.q_2.R(R0.j_2.f, columnPolicy, composer);
                    l0.q_2.R(R0.j_2.e, columnLocals, composer);
                    R0.h setHash = R0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        A.e_2.t(columnHash, composer, columnHash, setHash);
                    }
                    A.e_2.u(0, columnContent, new u0_2(composer), composer, 2058660585);
                    ReturnStrings strings = (ReturnStrings) this.firstArg;
                    String title = strings.returnTitle;
                    O0_2 typography = Z4_2.a;
                    A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Y4_2) composer.n(typography)).l, composer, 0, 0, 65534);
                    Z0.E_2 bodyStyle = ((Y4_2) composer.n(typography)).n;
                    A4_2.b(strings.returnHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65534);
                    composer.a0(1528372461);
                    // Reasons appear in the iteration order of getReturnReasons(). An empty
                    // collection leaves only the title, the hint and the note field.
                    Iterator iterator = CourierLifecycle.INSTANCE.getReturnReasons().iterator();
                    l0.O_2 empty;
                    // empty is assigned inside the loop, before the exit test. It therefore holds
                    // the marker after the loop even when there are no reasons, which the note
                    // field's handler check needs.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = l0.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        String reason = (String) iterator.next();
                        x0.f verticalAlignment = x0.b_2.b0;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.a0(-520086331);
                        boolean reasonChanged = composer.h(reason);
                        Object rowClick = composer.Q();
                        l0.T_2 selectedReason = (l0.T_2) this.secondArg;
                        // Keyed on the reason only. The row click and the radio click are built
                        // separately, with 0 and 1 as the last argument, and both write to
                        // selectedReason.
                        if (reasonChanged || rowClick == empty) {
                            rowClick = new SetStateTextAction(reason, selectedReason, 0);
                            composer.m0(rowClick);
                        }
                        J5.a_2 onRowClick = (J5.a_2) rowClick;
                        composer.u(false);
                        // Each row's tag ends with its raw reason text, so two equal reasons would
                        // share a tag.
                        x0.o_2 rowModifier = S0.L_2.A(androidx.compose.foundation.a_2.d(fillWidth, false, onRowClick, 7),
                                "order-return-reason-" + reason);
                        composer.a0(693286680);
                        P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P;
                        l0.e0_2 rowLocals = composer.q();
                        R0.k_2.g.getClass();
                        R0.i_2 rowFactory = R0.j_2.b;
                        t0.a_2 rowContent = P0.Z_2.i(rowModifier);
                        if (!hasApplier) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(rowFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(R0.j_2.f, rowPolicy, composer);
                        l0.q_2.R(R0.j_2.e, rowLocals, composer);
                        R0.h rowSetHash = R0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                            A.e_2.t(rowHash, composer, rowHash, rowSetHash);
                        }
                        A.e_2.u(0, rowContent, new u0_2(composer), composer, 2058660585);
                        // A row is selected when the state's value equals its reason, so a null
                        // state value selects no row.
                        boolean selected = Intrinsics.areEqual((String) selectedReason.getValue(), reason);
                        composer.a0(-724020252);
                        boolean radioChanged = composer.h(reason);
                        Object radioClick = composer.Q();
                        if (radioChanged || radioClick == empty) {
                            radioClick = new SetStateTextAction(reason, selectedReason, 1);
                            composer.m0(radioClick);
                        }
                        J5.a_2 onRadioClick = (J5.a_2) radioClick;
                        composer.u(false);
                        Z2_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                        // The shown text comes from strings.localize, while tags and state keep
                        // the raw reason.
                        A4_2.b(strings.localize(reason), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        A.e_2.y(composer, false, true, false, false);
                    }
                    composer.u(false);
                    l0.T_2 noteState = (l0.T_2) this.thirdArg;
                    String note = (String) noteState.getValue();
                    x0.o_2 noteModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-return-note");
                    composer.a0(1528389536);
                    // The note handler has no change key and is built only when the slot holds the
                    // empty marker. After that, the first StateTextFilter created is the one used.
                    Object noteChange = composer.Q();
                    if (noteChange == empty) {
                        noteChange = new StateTextFilter(noteState, 0);
                        composer.m0(noteChange);
                    }
                    J5.c_2 onNoteChange = (J5.c_2) noteChange;
                    composer.u(false);
                    O2_2.b(note, onNoteChange, noteModifier, false, false, null, t0.f.b(composer, 978752998, new ReceiptLineLabel(strings.commentLabel, 2)), null, null,
                            null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                            1573296, 0, 0, 8388536);
                    A.e_2.y(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 builds a row with the prefixed order number, using the prefix from the
            // StringBundle in firstArg. The secondArg text takes the remaining width, and a cross
            // mark follows for closed orders taken from the OrderSummary in thirdArg.
            case 3: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(x0.l_2.S, 10);
                    W.f start = W.k_2.a;
                    W.h spacing = new W.h(8);
                    composer.a0(693286680);
                    P0.I_2 rowPolicy = W.d0_2.a(spacing, x0.b_2.a0, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P;
                    l0.e0_2 rowLocals = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    t0.a_2 rowContent = P0.Z_2.i(rowModifier);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, rowPolicy, composer);
                    l0.q_2.R(R0.j_2.e, rowLocals, composer);
                    R0.h setHash = R0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                        A.e_2.t(rowHash, composer, rowHash, setHash);
                    }
                    A.e_2.u(0, rowContent, new u0_2(composer), composer, 2058660585);
                    String prefix = ((app.locale.StringBundle) this.firstArg).orderNumberPrefix;
                    OrderSummary order = (OrderSummary) this.thirdArg;
                    // Prefix and number are joined with no separator, so a prefix "#" and number
                    // 42 give "#42".
                    A4_2.b(prefix + order.orderNumber, null, 0L, 0L, null, e1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131038);
                    if (!(1.0F > 0.0)) {
                        String error = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(error);
                    }
                    float weight = c5_2.c(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    A4_2.b((String) this.secondArg, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131068);
                    composer.a0(1294590894);
                    Set markedStatuses = CourierLifecycle.INSTANCE.getClosedStatuses();
                    // The status is lower-cased with Locale.ROOT so that matching against the closed statuses
                    // does not depend on the device locale. Under a Turkish default locale, "VOID"
                    // would otherwise become "voıd" with a dotless i. Those entries must be
                    // lower-case to match.
                    String status = S5.n_2.b0(order.status).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
                    // The cross mark appears only for the closed statuses; every other
                    // status leaves the row without it.
                    if (markedStatuses.contains(status)) {
                        A4_2.b("✕", null, ((F0_2) composer.n(H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    A.e_2.y(composer, false, false, true, false);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 returns a Debt for the order in the PayingState in secondArg, the string m
            // and the amount. A non-null result from paymentService.quoteBill is returned as is.
            // Only a null result falls back to OrderTotals.buildSummary with the OrderFile in
            // thirdArg.
            case 4: {
                String m = (String) first;
                double amount = ((Number) second).doubleValue();
                Intrinsics.checkNotNullParameter(m, "m");
                int activityConstant = MainActivity.DEFAULT_INDEX;
                // The view model comes from the MainActivity in firstArg, so this kind needs that
                // activity type there.
                AppViewModel viewModel = ((MainActivity) this.firstArg).getViewModel();
                PayingState payment = (PayingState) this.secondArg;
                OrderSummary order = payment.order;
                // A null order throws here, before either the service or the fallback runs.
                Intrinsics.checkNotNullParameter(order, "order");
                Debt result = viewModel.paymentService.quoteBill(order, m, amount, payment.cashDiscountPercent);
                if (result == null) {
                    // The fallback receives payment.currency and the same
                    // payment.cashDiscountPercent that was passed to quoteBill.
                    String paymentId = payment.currency;
                    double total = payment.cashDiscountPercent;
                    result = OrderTotals.buildSummary((OrderFile) this.thirdArg, paymentId, m, amount, total);
                }
                return result;
            }
            case 5: {
                // Feeds a request's latency or failure into the connection health tracker.
                long latency = ((Number) first).longValue();
                Throwable error = (Throwable) second;
                // A non-null error takes the failure path. A null error means the request
                // succeeded, and its latency is recorded as a sample.
                if (error != null) {
                    CircuitBreaker health = ((AppViewModel) this.firstArg).connectionHealth;
                    health.getClass();
                    // Walks the cause chain and stops at the first link it can classify. The step
                    // ends when a throwable is its own cause, which would otherwise loop forever.
                    // A chain with no StatusException or IOException link records nothing, but the follow-up
                    // launch below still runs.
                    for (Throwable current = error; current != null; current = current != current.getCause() ? current.getCause() : null) {
                        // For example, code 503 marks the tracker down, and 404 ends the walk with
                        // nothing recorded. Code 0 with the message "Request timeout" records a
                        // failure.
                        if (current instanceof app.pos.model.StatusException) {
                            int status = ((app.pos.model.StatusException) current).code;
                            // Status classes: 500 and above count as health.markDown(). Any nonzero
                            // status below 500, including negatives, breaks out without recording
                            // anything. Status 0 is classified by its message, like a transport
                            // failure.
                            if (status < 500) {
                                if (status != 0) {
                                    break;
                                }
                                String message = current.getMessage();
                                // Both phrases are checked because "timed out" does not contain
                                // "timeout". A message with either phrase counts as health.recordFailure();
                                // any other message, including a null one, counts as health.markDown().
                                if ((message != null && S5.n_2.q(message, "timeout", true)) || (message != null && S5.n_2.q(message, "timed out", true))) {
                                    health.recordFailure();
                                    break;
                                } else {
                                    health.markDown();
                                    break;
                                }
                            }
                            health.markDown();
                            break;
                        } else {
                            // This is tested before the IOException branch because
                            // InterruptedIOException is a subclass of it and would otherwise be
                            // classified by message. It always counts as health.recordFailure(), whatever its
                            // message.
                            if (current instanceof InterruptedIOException) {
                                health.recordFailure();
                                break;
                            }
                            // For example, an IOException with the message "connect timed out"
                            // records a failure, while "Connection reset" marks the tracker down.
                            // An IOException with a null message also marks it down.
                            if (current instanceof IOException) {
                                String message = current.getMessage();
                                if ((message != null && S5.n_2.q(message, "timeout", true)) || (message != null && S5.n_2.q(message, "timed out", true))) {
                                    health.recordFailure();
                                    break;
                                } else {
                                    health.markDown();
                                    break;
                                }
                            }
                        }
                    }
                    // Whatever the classification was, a coroutine H3.L0_2 is then launched in the
                    // scope obtained for the view model. It is built from the view model, the call
                    // in thirdArg and the request in secondArg.
                    d2.a_2 scope = androidx.lifecycle.W_2.k((AppViewModel) this.firstArg);
                    S3.e2_2 request = (S3.e2_2) this.secondArg;
                    AppViewModel viewModel = (AppViewModel) this.firstArg;
                    R3.F0_2 call = (R3.F0_2) this.thirdArg;
                    U5.B_2.v(scope, null, null, new H3.L0_2(null, viewModel, call, request), 3);
                } else {
                    CircuitBreaker health = ((AppViewModel) this.firstArg).connectionHealth;
                    // The average, failures and state are updated together under the tracker's monitor. Code
                    // that synchronises on the same object never sees a new average with an old
                    // status.
                    synchronized (health) {
                        Number average = health.lastRatio;
                        double updated;
                        if (average != null) {
                            double previous = average.doubleValue();
                            // Exponential moving average weighted by health.minRatio. For example, a
                            // previous average of 200, a new sample of 400 and a weight of 0.25
                            // give 200 + 200 * 0.25 = 250. The first sample after a null average
                            // seeds it directly.
                            updated = (latency - previous) * health.minRatio + previous;
                        } else {
                            updated = latency;
                        }
                        health.lastRatio = updated;
                        // A successful sample always resets failures to 0.
                        health.failures = 0;
                        // The comparison is strict: an average exactly equal to health.timeoutMs still
                        // yields UP.
                        health.state = updated > health.timeoutMs ? BreakerState.SLOW : BreakerState.UP;
                    }
                    ((AppViewModel) this.firstArg).lastResponseAt = System.currentTimeMillis();
                    // The follow-up launch happens only when degradedState holds a value. Its reset
                    // and the failedRoutes reset run before the coroutine starts.
                    if (((AppViewModel) this.firstArg).degradedState.getValue() != null) {
                        ((AppViewModel) this.firstArg).degradedState.i(null);
                        ((AppViewModel) this.firstArg).failedRoutes = x5.w_2.S;
                        d2.a_2 scope = androidx.lifecycle.W_2.k((AppViewModel) this.firstArg);
                        R3.F0_2 call = (R3.F0_2) this.thirdArg;
                        AppViewModel viewModel = (AppViewModel) this.firstArg;
                        S3.e2_2 request = (S3.e2_2) this.secondArg;
                        U5.B_2.v(scope, null, null, new H3.L0_2(null, viewModel, call, request), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 6 builds a column spaced by 12. It holds the text produced by
            // MoneyFormat.formatTitle from thirdArg, secondArg and the recoveryChecking template,
            // above a full-width W2_2 element.
            case 6: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    W.f start = W.k_2.a;
                    W.h spacing = new W.h(12);
                    composer.a0(-483455358);
                    x0.l_2 base = x0.l_2.S;
                    P0.I_2 columnPolicy = W.v.a(spacing, x0.b_2.d0, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    l0.e0_2 columnLocals = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    t0.a_2 columnContent = P0.Z_2.i(base);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, columnPolicy, composer);
                    l0.q_2.R(R0.j_2.e, columnLocals, composer);
                    R0.h setHash = R0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        A.e_2.t(columnHash, composer, columnHash, setHash);
                    }
                    A.e_2.u(0, columnContent, new u0_2(composer), composer, 2058660585);
                    String template = ((CardChargeStrings) this.firstArg).recoveryChecking;
                    A4_2.b(app.core.MoneyFormat.formatTitle((String) this.thirdArg, (String) this.secondArg, template), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    W2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, composer, 6);
                    A.e_2.y(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 shows the card-charge-other button only when the PaymentState in firstArg is
            // a DeclinedPayment flagged unavailable. Any other PaymentState subtype makes the cast
            // throw. A click runs the handler in thirdArg.
            case 7: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    if (((DeclinedPayment) (PaymentState) this.firstArg).unavailable) {
                        x0.o_2 chargeModifier = S0.L_2.A(x0.l_2.S, "card-charge-other");
                        CardChargeStrings strings = (CardChargeStrings) this.secondArg;
                        t0.a_2 label = t0.f.b(composer, -282962436, new ButtonContentLambda(strings, 4));
                        G1_2.l((J5.a_2) this.thirdArg, chargeModifier, false, null, null, null, null, null, null, label, composer, 805306416, 508);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 builds a column with the firstArg text. When thirdArg is non-null, it adds an
            // action button padded 4 on top and labelled from the CardChargeStrings in secondArg.
            case 8: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    W.f start = W.k_2.a;
                    W.h spacing = new W.h(8);
                    composer.a0(-483455358);
                    x0.l_2 base = x0.l_2.S;
                    P0.I_2 columnPolicy = W.v.a(spacing, x0.b_2.d0, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    l0.e0_2 columnLocals = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    t0.a_2 columnContent = P0.Z_2.i(base);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, columnPolicy, composer);
                    l0.q_2.R(R0.j_2.e, columnLocals, composer);
                    R0.h setHash = R0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        A.e_2.t(columnHash, composer, columnHash, setHash);
                    }
                    A.e_2.u(0, columnContent, new u0_2(composer), composer, 2058660585);
                    A4_2.b((String) this.firstArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    composer.a0(1899606676);
                    J5.a_2 onAction = (J5.a_2) this.thirdArg;
                    if (onAction != null) {
                        x0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 4, 0.0F, 0.0F, 13);
                        CardChargeStrings strings = (CardChargeStrings) this.secondArg;
                        t0.a_2 label = t0.f.b(composer, 1454706604, new ButtonContentLambda(strings, 7));
                        G1_2.n(onAction, buttonModifier, false, null, null, null, null, null, null, label, composer, 805306416, 508);
                    }
                    A.e_2.y(composer, false, false, true, false);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kinds 9 and 10 render an OK button whose handler is a StateUpdateLambda over the
            // picker state in firstArg and the states in secondArg and thirdArg. They differ in
            // the picker type, E1_2 here and V4_2 in kind 10, and in the last argument, 9 or 10.
            // In both, the handler is rebuilt only when the picker state changes.
            case 9: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    composer.a0(29884656);
                    E1_2 pickerState = (E1_2) this.firstArg;
                    boolean changed = composer.h(pickerState);
                    Object click = composer.Q();
                    if (changed || click == l0.l_2.a) {
                        l0.T_2 thirdState = (l0.T_2) this.thirdArg;
                        l0.T_2 secondState = (l0.T_2) this.secondArg;
                        click = new StateUpdateLambda(pickerState, secondState, thirdState, 9);
                        composer.m0(click);
                    }
                    J5.a_2 onClick = (J5.a_2) click;
                    composer.u(false);
                    G1_2.n(onClick, null, false, null, null, null, null, null, null, FixedLabels.ok, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    composer.a0(29906466);
                    V4_2 pickerState = (V4_2) this.firstArg;
                    boolean changed = composer.h(pickerState);
                    Object click = composer.Q();
                    if (changed || click == l0.l_2.a) {
                        l0.T_2 secondState = (l0.T_2) this.secondArg;
                        l0.T_2 thirdState = (l0.T_2) this.thirdArg;
                        click = new StateUpdateLambda(pickerState, secondState, thirdState, 10);
                        composer.m0(click);
                    }
                    J5.a_2 onClick = (J5.a_2) click;
                    composer.u(false);
                    G1_2.n(onClick, null, false, null, null, null, null, null, null, FixedLabels.ok, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11:
                return renderOrderSummary(first, second);
            case 12:
                return renderGuestCounter(first, second);
            // Kind 13 is a delete-confirm button tagged pos-draft-delete-confirm. Its handler is a
            // SheetToggleAction over the callback in firstArg and the state in secondArg, rebuilt
            // only when the callback changes. The label comes from the StringBundle in thirdArg.
            case 13: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    composer.a0(1016626942);
                    J5.a_2 onDelete = (J5.a_2) this.firstArg;
                    boolean changed = composer.h(onDelete);
                    Object click = composer.Q();
                    if (changed || click == l0.l_2.a) {
                        l0.T_2 dialogState = (l0.T_2) this.secondArg;
                        click = new SheetToggleAction(onDelete, dialogState, 3);
                        composer.m0(click);
                    }
                    J5.a_2 onConfirm = (J5.a_2) click;
                    composer.u(false);
                    x0.o_2 confirmModifier = S0.L_2.A(x0.l_2.S, "pos-draft-delete-confirm");
                    app.i18n.StringBundle strings = (app.i18n.StringBundle) this.thirdArg;
                    G1_2.n(onConfirm, confirmModifier, false, null, null, null, null, null, null,
                            t0.f.b(composer, 129585233, new StringBundleLabel(strings, 7)), composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14:
                return renderPaymentDebt(first, second);
            case 15:
                return renderDialogContent(first, second);
            case 16:
                return measureGridColumns(first, second);
            case 17:
                return renderHeaderBar(first, second);
            case 18:
                return renderCustomHeader(first, second);
            case 19:
                return renderContainer(first, second);
            // Any kind not listed above builds the brand picker. It is a column with the hint, a
            // 12-unit element from Y6.a, an automatic option, and one option per entry of
            // Brands.all. thirdArg is the selected brand's domain or null, and secondArg is the
            // callback that receives a domain or null.
            default: {
                l0.p_2 composer = (l0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.H()) {
                    x0.l_2 base = x0.l_2.S;
                    x0.o_2 pickerModifier = S0.L_2.A(i6_2.b(base, i6_2.a(composer)), "brand-picker");
                    composer.a0(-483455358);
                    P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    l0.e0_2 columnLocals = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    t0.a_2 columnContent = P0.Z_2.i(pickerModifier);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, columnPolicy, composer);
                    l0.q_2.R(R0.j_2.e, columnLocals, composer);
                    R0.h setHash = R0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        A.e_2.t(columnHash, composer, columnHash, setHash);
                    }
                    A.e_2.u(0, columnContent, new u0_2(composer), composer, 2058660585);
                    BrandPickerLabels strings = (BrandPickerLabels) this.firstArg;
                    String title = strings.hint;
                    Z0.E_2 titleStyle = ((Y4_2) composer.n(Z4_2.a)).l;
                    A4_2.b(title, null, ((F0_2) composer.n(H0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
                    String selectedBrand = (String) this.thirdArg;
                    // A null selection marks the automatic option. Otherwise only the brand whose
                    // domain equals thirdArg is marked, and no option is marked when no domain
                    // matches.
                    boolean isAuto = selectedBrand == null;
                    composer.a0(240536666);
                    J5.c_2 onSelect = (J5.c_2) this.secondArg;
                    boolean changed = composer.h(onSelect);
                    Object autoClick = composer.Q();
                    l0.O_2 empty = l0.l_2.a;
                    if (changed || autoClick == empty) {
                        // The automatic option's handler passes null to the callback and is keyed
                        // on the callback alone.
                        autoClick = new BrandSelectAction(onSelect, null);
                        composer.m0(autoClick);
                    }
                    J5.a_2 onAuto = (J5.a_2) autoClick;
                    composer.u(false);
                    BrandOptionRow.option(strings.auto, strings.autoHint, isAuto, "brand-option-auto", onAuto, composer, 3072);
                    composer.a0(240539173);
                    // Options follow the order of Brands.all and come after the automatic option,
                    // which is always first.
                    for (Brand brand : (List<Brand>) Brands.all) {
                        String brandId = brand.domain;
                        CloudProvider ycKind = CloudProvider.YC;
                        // Brands of the YC cloud use strings.circuitRussia as their description; all other brands
                        // use strings.circuitInternational.
                        String description = brand.provider == ycKind ? strings.circuitRussia : strings.circuitInternational;
                        boolean selected = Intrinsics.areEqual(selectedBrand, brandId);
                        String tag = "brand-option-" + brand.domain;
                        composer.a0(-2037863999);
                        // Each brand's handler is keyed on the callback and the brand, so a
                        // changed brand entry gets a new BrandSelectAction carrying its domain.
                        boolean optionChanged = composer.h(onSelect) | composer.h(brand);
                        Object optionClick = composer.Q();
                        if (optionChanged || optionClick == empty) {
                            optionClick = new BrandSelectAction(onSelect, brand.domain);
                            composer.m0(optionClick);
                        }
                        J5.a_2 onOption = (J5.a_2) optionClick;
                        composer.u(false);
                        // The domain is both the shown name and the tag suffix, so domain x gives
                        // the tag brand-option-x.
                        BrandOptionRow.option(brandId, description, selected, tag, onOption, composer, 0);
                    }
                    A.e_2.y(composer, false, false, true, false);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Four-argument form used by most kinds. The second parameter is stored in thirdArg and the
     * third in secondArg, so callers must pass them in that order.
     */
    public PosScreenLambda(Object firstArg, Object thirdArg, Object secondArg, int kind) {
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind to 19. The size state goes to secondArg, the padding to firstArg and the content
     * to thirdArg, which is where renderContainer reads them.
     */
    public PosScreenLambda(l0.T_2 sizeState, W.W_2 padding, J5.e_2 content) {
        super(2);
        this.kind = 19;
        this.secondArg = sizeState;
        this.firstArg = padding;
        this.thirdArg = content;
    }

    /**
     * Fixes kind to 18. renderCustomHeader reads the modifier from thirdArg and the scroll state
     * from secondArg, and invokes the content held in firstArg.
     */
    public PosScreenLambda(x0.o_2 modifier, G0_2 scrollState, t0.a_2 content) {
        super(2);
        this.kind = 18;
        this.thirdArg = modifier;
        this.secondArg = scrollState;
        this.firstArg = content;
    }
}

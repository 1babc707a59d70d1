/*
 * Two-argument composable lambda whose f draws one of five contents chosen by kind, using two
 * captured objects, a boolean and an int. Kind 0 lays out a row holding an order title and, when
 * required, an OfflineIndicator. Kinds 1 to 4 each forward the captured values to one composable
 * (chipOption, Panel, Label or Q4_2.b) together with l0.q_2.T of value with its low bit set. The
 * general constructor sets kind directly, while the two shorter constructors fix kind 1 and kind 3
 * and place their arguments into first and second in the order those branches read them.
 */
package app.pos.ui;

import app.pos.model.TableCode;
import app.pos.model.TakingUi;

import app.core.RefundSpacer;
import app.core.OrderComposables;
import app.core.PaymentComposables;

import j0.A4_2;
import j0.B4_2;
import j0.Q4_2;
import j0.V4_2;

import app.core2.LabelComposables;
import app.core2.PanelComposables;
import helpers.ComposeHelpers;
import app.orders2.OrderSummary;
import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Composable lambda shared by several sheets; {@link #kind} selects which content it draws. */
public final class SheetComposable extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int value;

    /**
     * Used for kinds 0, 2 and 4, which have no dedicated constructor. first and second must
     * already hold the types the chosen branch casts to, or f throws ClassCastException.
     */
    public SheetComposable(Object first, Object second, boolean flag, int value, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    // When this check passes, composer.V() runs and none of the row, title or
                    // indicator below is emitted.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        x0.f verticalAlignment = x0.b_2.b0;
                        composer.a0(693286680);
                        x0.l_2 modifier = x0.l_2.S;
                        P0.I_2 measurePolicy = W.d0_2.a(W.k_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash = composer.P;
                        l0.e0_2 localMap = composer.q();
                        R0.k_2.g.getClass();
                        R0.i_2 constructor = R0.j_2.b;
                        t0.a_2 content = P0.Z_2.i(modifier);
                        // If l0.q_2.F() returns, throw null raises a NullPointerException, so
                        // layout continues only when composer.a is an l0.d_2.
                        if (!(composer.a instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(R0.j_2.f, measurePolicy, composer);
                        l0.q_2.R(R0.j_2.e, localMap, composer);
                        R0.h setHash = R0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        ComposeHelpers.emitContent(0, content, new l0.u0_2(composer), composer, 2058660585);
                        // Kind 0 expects first to be a TakingUi and second a StringBundle, and value
                        // to be the pending count.
                        TakingUi takingUi = (TakingUi) first;
                        OrderSummary activeOrder = takingUi.targetOrder;
                        boolean showNumber = takingUi.active;
                        StringBundle strings = (StringBundle) second;
                        TableCode table = takingUi.table;
                        String title;
                        // numbered title, prefixed with the table label when there is one
                        if (showNumber && activeOrder != null) {
                            String numbered = S5.v.n(strings.texts.numberFormat, "{num}",
                                    String.valueOf(activeOrder.orderNumber));
                            if (table != null) {
                                String label = table.name;
                                if (label != null) {
                                    // A null result from ComposeHelpers.concat falls back to the
                                    // numbered text alone, so title is always assigned on this
                                    // path.
                                    title = ComposeHelpers.concat(label, " \u00b7 ", numbered);
                                    if (title == null) {
                                        title = numbered;
                                    }
                                } else {
                                    title = numbered;
                                }
                            } else {
                                title = numbered;
                            }
                        } else if (table == null || (title = table.name) == null) {
                            if (activeOrder != null) {
                                title = strings.orderTitle;
                            } else {
                                title = strings.defaultTitle;
                            }
                        }
                        A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120830);
                        composer.a0(698570826);
                        boolean flag = this.flag;
                        int count = value;
                        // The spacer and indicator are skipped only when flag is true and count is
                        // 0 or less. With flag false they show even at count 0, and a count of 3
                        // shows them either way.
                        if (!flag || count > 0) {
                            RefundSpacer.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                            OrderComposables.OfflineIndicator(strings, flag, count, composer, 8);
                        }
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Kinds 1 to 4 share this conversion of value with its low bit set; for
                    // example, value 4 reaches T as 5.
                    int flags = l0.q_2.T(value | 1);
                    boolean flag = this.flag;
                    J5.a_2 onClick = (J5.a_2) second;
                    PaymentComposables.chipOption((String) first, flag, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    int flags = l0.q_2.T(value | 1);
                    PanelComposables.Panel((x0.o_2) first, (T.y0_2) second, flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    int flags = l0.q_2.T(value | 1);
                    k1.h style = (k1.h) first;
                    f0.H_2 options = (f0.H_2) second;
                    LabelComposables.Label(flag, style, options, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    int flags = l0.q_2.T(value | 1);
                    B4_2 secondArg = (B4_2) second;
                    boolean flag = this.flag;
                    Q4_2.b((V4_2) first, secondArg, flag, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: text goes to first and onClick to second, matching the casts in branch
     * 1.
     */
    public SheetComposable(String text, boolean flag, J5.a_2 onClick, int value) {
        super(2);
        kind = 1;
        first = text;
        this.flag = flag;
        second = onClick;
        this.value = value;
    }

    /**
     * Kind 3 constructor: style goes to first and options to second, matching branch 3, which
     * passes flag to Label ahead of them.
     */
    public SheetComposable(boolean flag, k1.h style, f0.H_2 options, int value) {
        super(2);
        kind = 3;
        this.flag = flag;
        first = style;
        second = options;
        this.value = value;
    }
}

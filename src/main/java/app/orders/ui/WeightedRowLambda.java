/*
 * Makes one of two row renderings when f runs. Kind 0 lays out a row with a status icon, a text
 * that takes the remaining width and, when the row is not enabled, a dismiss button. Its text is
 * chosen from the StringBundle using enabled, visible and the waiter call on the DetailUi's order.
 * Kind 1 (or any other value) passes the N0_2 model to S0.j0_2.p.a and hands the result, with an
 * f0.a_2 built from the stored values, to l0.q_2.a. Both kinds call composer.V() instead of
 * drawing when the changed mask and composer.H() allow it.
 */
package app.orders.ui;

import app.zalbenia.ui.OrderActionHandler;
import app.orders2.DetailUi;
import app.orders2.OrderFile;
import app.orders2.WaiterCall;
import app.locale.StringBundle;

import R4.Y6;
import R4.c5_2;

import S0.N0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j0.A4_2;
import j0.G1_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.u0_2;

public final class WeightedRowLambda extends K5.l_2 implements J5.e_2 {
    public final int kind;
    /**
     * Kind 0 stores its click action here, and f casts it to both J5.a_2 and OrderActionHandler.
     * Kind 1 stores the N0_2 source here.
     */
    public final Object model;
    public final Object item;
    /**
     * Holds a DetailUi for kind 0 and an f0.I_2 state for kind 1.
     */
    public final Object settings;
    public final boolean enabled;
    /**
     * For kind 0 this is only consulted when enabled is false, and it gates the waiter-call
     * lookup.
     */
    public final boolean visible;

    /**
     * clickAction must also implement J5.a_2, or the cast in f throws a ClassCastException when
     * the row is drawn.
     */
    public WeightedRowLambda(boolean enabled, OrderActionHandler clickAction, StringBundle strings, boolean visible, DetailUi detailUi) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.model = clickAction;
        this.item = strings;
        this.visible = visible;
        this.settings = detailUi;
    }

    public WeightedRowLambda(N0_2 source, x0.o_2 modifier, boolean enabled, f0.I_2 state, boolean visible) {
        super(2);
        this.kind = 1;
        this.model = source;
        this.item = modifier;
        this.enabled = enabled;
        this.settings = state;
        this.visible = visible;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerObject;
                // Skips drawing only when the changed value masked with 11 equals exactly 2 and
                // composer.H() is true. Changed values 2 or 6 can skip, while 3 or 10 always draw.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    x0.l_2 modifierCompanion = x0.l_2.S;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10);
                    x0.f alignment = x0.b_2.b0;
                    composer.a0(693286680);
                    P0.I_2 measurePolicy = W.d0_2.a(W.k_2.a, alignment, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    l0.e0_2 localMap = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 factory = R0.j_2.b;
                    t0.a_2 content = P0.Z_2.i(rowModifier);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, measurePolicy, composer);
                    l0.q_2.R(R0.j_2.e, localMap, composer);
                    R0.h keyHashSetter = R0.j_2.g;
                    // The key hash setter runs only when composer.O_3 is true or the stored
                    // composer.Q() differs from keyHash, so an equal value is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        A.e_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    A.e_2.u(0, content, new u0_2(composer), composer, 2058660585);
                    // The same model object is used as J5.a_2 for the button and as OrderActionHandler
                    // for the icon, so it must implement both.
                    J5.a_2 onClick = (J5.a_2) this.model;
                    OrderActionHandler clickAction = (OrderActionHandler) onClick;
                    boolean enabled = this.enabled;
                    StatusIcon.render(enabled, clickAction, composer, 0);
                    Y6.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    StringBundle strings = (StringBundle) this.item;
                    String text;
                    // An enabled row always shows handledText, whatever visible and the waiter
                    // call say.
                    if (enabled) {
                        text = strings.handledText;
                    } else if (this.visible) {
                        OrderFile detail = ((DetailUi) this.settings).order;
                        WaiterCall request = detail != null ? detail.waiterCall : null;
                        // A request counts only when the order, its waiterCall and the active flag
                        // are all present. Otherwise the row shows defaultText.
                        if (request != null && request.active) {
                            Intrinsics.checkNotNullParameter(strings, "s");
                            String requestType = null;
                            String type = request.reason;
                            if (type != null) {
                                // Lowercasing with Locale.ROOT makes the match independent of the
                                // device locale. Because the case labels are all lowercase, the
                                // letter case of the reason does not matter.
                                requestType = S5.n_2.b0(type).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(requestType, "toLowerCase(...)");
                            }
                            // A null reason and any reason that matches no case both pick
                            // otherRequestText.
                            if (requestType == null) {
                                text = strings.otherRequestText;
                            } else {
                                switch (requestType) {
                                    case "water":
                                        text = strings.waterRequestText;
                                        break;
                                    case "bill":
                                        text = strings.billRequestText;
                                        break;
                                    case "menu_help":
                                        text = strings.menuHelpRequestText;
                                        break;
                                    default:
                                        text = strings.otherRequestText;
                                        break;
                                }
                            }
                            // request-specific text may be missing
                            if (text == null) {
                                text = strings.defaultText;
                            }
                        } else {
                            text = strings.defaultText;
                        }
                    } else {
                        text = strings.defaultText;
                    }
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // LayoutWeightElement with fill set to true gives the text the width left over
                    // after the row's other children.
                    float weight = c5_2.c(1.0F, Float.MAX_VALUE);
                    A4_2.b(text, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.a0(572455643);
                    // The dismiss button, labelled strings.dismissCallLabel, uses the same onClick
                    // object as the icon's action. It is added only for rows that are not enabled.
                    if (!enabled) {
                        G1_2.n(onClick, null, false, null, null, null, null, null, null,
                                t0.f.b(composer, 555896617, new ReceiptLineLabel(strings.dismissCallLabel, 0)), composer, 805306368, 510);
                    }
                    A.e_2.y(composer, false, false, true, false);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // model is read back as the N0_2 source for S0.j0_2.p.a. The f0.a_2 content
                    // receives modifier, enabled, state and visible, in that order.
                    l0.i0_2 provided = S0.j0_2.p.a((N0_2) this.model);
                    boolean visible = this.visible;
                    f0.I_2 state = (f0.I_2) this.settings;
                    x0.o_2 modifier = (x0.o_2) this.item;
                    boolean enabled = this.enabled;
                    l0.q_2.a(provided, t0.f.b(composer, -1338858912, new f0.a_2(modifier, enabled, state, visible)), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

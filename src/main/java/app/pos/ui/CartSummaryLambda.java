/*
 * Holds one of two composable bodies that are called with a composer and a changed-flags int. The
 * constructor that runs fixes kind and so picks the branch. Kind 0 adds up the cart's line
 * quantities, rounds the sum up, and passes that count, the total, the currency and several flags
 * to OrderComposables.CheckoutBar with a remembered reset callback. Kind 1 builds a modifier and
 * an arrangement and passes its stored slots to j0.L_2.c. The same fields hold different types in
 * each kind, so each branch casts them back to what its constructor stored.
 */
package app.pos.ui;

import app.orders.ui.DispatchLambda;
import app.core.OrderComposables;
import app.i18n.StringBundle;
import app.sync.PosActionDispatcher;
import app.pos.model.CartLine;
import app.pos.model.TakingUi;

// Two composable bodies share this class; kind selects which one is drawn.
public final class CartSummaryLambda extends K5.l_2 implements J5.e_2 {
    /**
     * The six-argument constructor sets this to 1 and the seven-argument constructor sets it to 0;
     * any value other than 0 runs the default branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * Holds a TakingUi in kind 0 and a W.k0_2 in kind 1.
     */
    public final Object summary;
    public final Object content;
    public final Object label;
    public final boolean enabled;
    public final kotlin.Function callback;
    public final Object theme;

    /**
     * enabled is fixed at false here, so the kind 1 branch always picks W.k_2.a as its
     * arrangement.
     */
    public CartSummaryLambda(W.k0_2 state, j0.W4_2 colors, t0.a_2 body, Z0.E_2 textStyle, J5.e_2 action, t0.a_2 trailing) {
        super(2);
        this.kind = 1;
        this.summary = state;
        this.payload = colors;
        this.content = body;
        this.label = textStyle;
        this.enabled = false;
        this.callback = action;
        this.theme = trailing;
    }

    public CartSummaryLambda(TakingUi taking, J5.c_2 onAction, StringBundle scope, String receiptFor, PosActionDispatcher actionDispatcher, boolean change, l0.T_2 textOn) {
        super(2);
        this.kind = 0;
        this.summary = taking;
        this.payload = onAction;
        this.content = scope;
        this.label = receiptFor;
        this.callback = actionDispatcher;
        this.enabled = change;
        this.theme = textOn;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the flags masked with 11 equal 2 and composer.H() is true, only
                // composer.V() runs and nothing is passed to CheckoutBar.
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Quantities are summed as doubles and rounded up, so lines of 1.5 and 2 give
                    // 3.5, which becomes a count of 4.
                    double roundUp = 0.0d;
                    TakingUi taking = (TakingUi) summary;
                    for (CartLine cartLine : (java.util.List<CartLine>) taking.lines) {
                        roundUp += cartLine.quantity;
                    }
                    int ceil = (int) Math.ceil(roundUp);
                    double amount = taking.totalAmount();
                    String currency = taking.getCurrency();
                    // The bar counts as active if any of three things holds: the cart has lines,
                    // draft mode is on, or an action callback was supplied.
                    boolean active = !taking.lines.isEmpty() || taking.draftMode || (J5.c_2) payload != null;
                    composer.a0(1928811088);
                    Object remembered = composer.Q();
                    // On the first pass the slot holds l0.l_2.a, so a ResetStateAction over the
                    // theme state with code 20 is built and stored with m0. Later passes reuse
                    // that same instance.
                    if (remembered == l0.l_2.a) {
                        remembered = new ResetStateAction((l0.T_2) theme, 20);
                        composer.m0(remembered);
                    }
                    J5.a_2 onToggle = (J5.a_2) remembered;
                    composer.u(false);
                    OrderComposables.CheckoutBar((StringBundle) content, ceil, amount, currency, taking.submitting, (String) label, onToggle, (PosActionDispatcher) callback, enabled, active, composer, 1572872);
                }
                return unit;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Kind 1 checks its flags with mask 3 rather than 11; when the masked value is 2
                // and H() is true, it runs only V().
                if ((intValue2 & 3) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    float f = 0.0f + ((l1.b_2) composer2.n(S0.j0_2.e)).C(k0.B_2.a);
                    x0.l_2 modifierCompanion = x0.l_2.S;
                    Q0.h defaults = W.n0_2.a;
                    // The modifier wraps a DispatchLambda with code 11 around the W.k0_2 state
                    // before H4.g_2.b is applied.
                    x0.o_2 modifier = H4.g_2.b(x0.a_2.b(modifierCompanion, new DispatchLambda(11, (W.k0_2) summary)));
                    j0.W4_2 colors = (j0.W4_2) payload;
                    long color = colors.c;
                    W.e_2 end = W.k_2.e;
                    boolean isEnabled = enabled;
                    W.g_2 arrangement = isEnabled ? end : W.k_2.a;
                    t0.a_2 composableLambda = (t0.a_2) content;
                    t0.a_2 composableLambda2 = (t0.a_2) theme;
                    j0.L_2.c(modifier, f, color, colors.d, colors.e, composableLambda, (Z0.E_2) label, end, arrangement, (J5.e_2) callback, composableLambda2, composer2, 113246208, 3126);
                }
                return unit;
        }
    }
}

/*
 * Wraps onClick in J5.a_2 and the label in a ReceiptLineLabel content, and passes them with
 * modifier and enabled, the first argument always false.
 */
package app.core2;

import app.orders.ui.ReceiptLineLabel;
import app.ui.Modifier;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/** A plain chip with a text label, not selected. */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static final void chip(String label, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed) {
        j0.y0_2.c(false, J5.a_2.of(onClick), t0.f.b((l0.p_2) composer, -1913650312, new ReceiptLineLabel(label, 0)), modifier, enabled, null, null, null, null,
                null, null, null, (l0.p_2) composer, 0, 0, 4080);
    }
}

/*
 * Composable body that lays out a horizontal row of label text, a weighted spacer and the item's
 * amount formatted by OrderViews.formatPrice. Both texts use font weight e1.k_2.W. Before the
 * content is emitted, the code gets a policy from W.d0_2.a, creates or reuses the node, writes the
 * policy, the locals and the key hash, and then starts content. ComposeHelper.endRow closes the
 * row.
 */
package app.pos.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.orders.ui.OrderViews;
import app.core.RefundSpacer;
import app.core.ShiftReportResponse;
import app.helpers.ComposeHelper;
import app.pos.model.ShiftDiscrepancy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Row with a label on the left and the formatted amount on the right, both in the same color.
public final class LabeledAmountRow extends K5.l_2 implements J5.e_2 {
    public final long color;
    public final String currency;
    public final ShiftDiscrepancy item;
    public final String text;

    /**
     * Arguments arrive as label, color, item, currency. The amount shown is read from the
     * ShiftDiscrepancy at render time.
     */
    public LabeledAmountRow(String label, long color, ShiftDiscrepancy i, String currency) {
        super(2);
        this.text = label;
        this.color = color;
        this.item = i;
        this.currency = currency;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flags masked with 11 equal 2 and H() is true, only V() runs and the row is not
        // emitted.
        if ((intValue & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            x0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 10);
            composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, x0.b_2.a0, composer);
            composer.a0(-1323940314);
            int hashCode = composer.P;
            l0.e0_2 localMap = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 factory = R0.j_2.b;
            t0.a_2 materialized = P0.Z_2.i(modifier);
            // composer.a must be an l0.d_2. Otherwise l0.q_2.F() is called, and "throw null"
            // raises a NullPointerException if F returns.
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // When O_3 is set, the node is created from the factory; otherwise p0() runs instead.
            if (composer.O_3) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            // The policy and the local map must be written before content starts, because the
            // content lambda runs against this node.
            l0.q_2.R(R0.j_2.f, rowPolicy, composer);
            l0.q_2.R(R0.j_2.e, localMap, composer);
            R0.h setHash = R0.j_2.g;
            // The key hash is written only when O_3 is set or the remembered value differs from
            // the current hashCode. An unchanged hash skips the write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hashCode)) {
                ComposeHelper.applyKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeHelper.startContent(0, materialized, new l0.u0_2(composer), composer, 2058660585);
            e1.k_2 fontWeight = e1.k_2.W;
            j0.A4_2.b(this.text, null, this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // The weight of 1.0 is capped at Float.MAX_VALUE and passed with fill true. Placed
            // between the two texts, the spacer takes the leftover width, which separates label
            // and amount.
            float f = ShiftReportResponse.coerceAtMost(1.0f, Float.MAX_VALUE);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            RefundSpacer.render(composer, new LayoutWeightElement(f, true));
            j0.A4_2.b(OrderViews.formatPrice(this.item.amount, this.currency), null, this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            ComposeHelper.endRow(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

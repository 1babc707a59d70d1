/*
 * Renders an amount as one text element in one of two layouts, chosen by the variant fixed at
 * construction. f receives a composer and a flag value, draws that layout or skips, and always
 * returns Unit.INSTANCE.
 */
package app.pos.ui;

import app.core.PaymentComposables;
import core.NumberFormats;
import app.util.TextFormatter;
import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;
import kotlin.Unit;

/** Text for an amount: variant 0 shows it as a multiplier, any other variant as a formatted amount. */
public final class AmountText extends K5.l_2 implements J5.e_2 {
    public final int variant;
    public final double amount;

    public AmountText(int variant, double amount) {
        super(2);
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final Object f(Object o, Object changed) {
        switch (variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    // When the flag value masked with 0xb equals 2 and composer.H() is true, only
                    // composer.V() runs and no text is emitted on this pass.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // The quantity is prefixed with the multiplication sign, so if
                        // formatQuantity returns "3" the text reads "×3".
                        String text = TextFormatter.concat("\u00d7", NumberFormats.formatQuantity(amount));
                        // Style and color are read through composer.n from Z4_2.a and H0_2.a
                        // rather than fixed here, and the text is drawn bold with padding 8 and 3.
                        Z0.E_2 style = ((Y4_2) composer.n(Z4_2.a)).n;
                        e1.k_2 weight = e1.k_2.X;
                        long color = ((j0.F0_2) composer.n(j0.H0_2.a)).b;
                        A4_2.b(text, androidx.compose.foundation.layout.a_2.j(x0.l_2.S, 8, 3), color, 0L, null, weight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Unlike branch 0, only the formatted amount and the composer are passed,
                        // with no modifier, weight, color or style.
                        A4_2.b(PaymentComposables.formatAmount(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Three-argument callable that passes j0.A4_2.b one string: the bundle's label, a middle dot, and
 * the formatted total of unit price times quantity.
 */
package app.pos.ui;

import app.core.OptionGroupValidator;
import app.i18n.StringBundle;
import app.orders.ui.OrderViews;
import app.util.ComposeHelper;
import kotlin.Unit;

public final class CatalogPriceButton extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final double price;
    public final String currency;
    public final l0.T_2 taking;

    public CatalogPriceButton(StringBundle n, double d, String str, l0.T_2 taking) {
        super(3);
        this.strings = n;
        this.price = d;
        this.currency = str;
        this.taking = taking;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        l0.p_2 composer = (l0.p_2) p2;
        int changed = ((Number) p3).intValue();
        // With changed 16, 16 & 0x51 is 16 and composer.H() decides whether composer.V() runs
        // instead; changed 17 gives 17, so the label is always built.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            String label = this.strings.label;
            // Quantity is read from the taking state on each call, so price 2.5 with quantity 3
            // formats 7.5.
            double quantity = OptionGroupValidator.quantityOf(this.taking);
            j0.A4_2.b(ComposeHelper.concat(label, " \u00b7 ", OrderViews.formatPrice(this.price * quantity, this.currency)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

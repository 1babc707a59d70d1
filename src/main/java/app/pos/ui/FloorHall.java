/*
 * Composes the discount field's label from the bundle's discount label and a currency string fixed
 * at construction.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import j0.A4_2;
import kotlin.Unit;

/** Label of the payment sheet's discount amount field: the discount label and the currency. */
public final class FloorHall extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final String currency;

    public FloorHall(StringBundle strings, String currency) {
        super(2);
        this.strings = strings;
        this.currency = currency;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // Builds label, a space and the currency in parentheses: with discountLabel "Discount"
            // and currency "EUR" the text is "Discount (EUR)".
            A4_2.b(this.strings.discountLabel + " (" + this.currency + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

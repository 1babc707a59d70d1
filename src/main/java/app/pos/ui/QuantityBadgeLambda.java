/*
 * Composes a badge from the quantity captured at construction, formatted on each call that is not
 * skipped.
 */
package app.pos.ui;

import kotlin.Unit;

/** A menu row's quantity badge (kind 0): the quantity in the order, in plain decimals. */
public final class QuantityBadgeLambda extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final double quantity;

    public QuantityBadgeLambda(int kind, double quantity) {
        super(2);
        this.kind = kind;
        this.quantity = quantity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Uses the same formatter as QuantityFormatter, so a quantity reads the same in this badge
        // and in the move-lines sheet.
        j0.A4_2.b(core.NumberFormats.formatQuantity(this.quantity), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

/*
 * Shows one short label of the refund or payment forms. The kind fixed at construction selects the
 * bundle string through text() on each call that is not skipped, and the result goes to j0.A4_2.b.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import kotlin.Unit;

/** Chip, segment and field labels of the refund and payment forms: 3 the discount amount, 6 reason, 7 cash, 8 card. */
public final class RefundReasonLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int kind;

    public RefundReasonLambda(StringBundle strings, int kind) {
        super(2);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When the flags masked with 11 equal 2 and composer.H() is true, only composer.V() runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * default covers kind 8 and every value other than 3, 6 and 7, so any unlisted kind gets the
     * card label.
     */
    private String text() {
        switch (this.kind) {
            case 3:
                return this.strings.customDiscountLabel;
            case 6:
                return this.strings.reasonLabel;
            case 7:
                return this.strings.cashLabel;
            default:
                return this.strings.cardLabel;
        }
    }
}

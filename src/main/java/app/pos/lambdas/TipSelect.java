package app.pos.lambdas;

import app.payment.TipAfterTarget;

import java.util.Locale;

/** The tip sheet's amount formatter (kind 7): an amount in the tipped order's currency. */
public final class TipSelect extends K5.l_2 implements J5.c_2 {
    public final int kind;
    public final Object target;

    public TipSelect(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object amount) {
        return String.format(Locale.ROOT, "%.2f %s", ((Number) amount).doubleValue(), ((TipAfterTarget) this.target).currency);
    }
}

/*
 * Shows one text line: the percent, then the formatter's rendering of that percent's share of
 * maxValue.
 */
package app.pos.ui;

import app.pos.lambdas.TipSelect;
import kotlin.Unit;

public final class ProgressPercentText extends K5.l_2 implements J5.e_2 {
    public final int percent;
    public final J5.c_2 formatter;
    public final double maxValue;

    public ProgressPercentText(int percent, TipSelect formatter, double maxValue) {
        super(2);
        this.percent = percent;
        this.formatter = formatter;
        this.maxValue = maxValue;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            int i = this.percent;
            double d = this.maxValue;
            // share of maxValue for the percentage, rounded to two decimals
            double dFloor = (d > 0.0d && ((double) i) > 0.0d) ? Math.floor(d * ((double) i) / 100 * 100 + 0.5d) / 100 : 0.0d;
            // The text reads "10% · " followed by whatever the formatter returns for 1.23.
            j0.A4_2.b(i + "% · " + this.formatter.j(Double.valueOf(dFloor)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

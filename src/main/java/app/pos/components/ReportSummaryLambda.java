/*
 * Captures the arguments of one ShiftScreens.reportSummary call; invoking f with a composer draws
 * the same summary again. Unlike the shift header and location list restarts, it checks no kind,
 * so it never throws on its own.
 */
package app.pos.components;

import app.i18n.StringBundle;
import app.orders2.CashReport;
import app.pos.ui.ShiftScreens;
import kotlin.Unit;

/** Restart of ShiftScreens.reportSummary with the arguments it was drawn with. */
public final class ReportSummaryLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final CashReport report;
    public final String currency;
    public final boolean showTimes;
    public final int changed;

    public ReportSummaryLambda(StringBundle strings, CashReport report, String currency, boolean showTimes, int changed) {
        super(2);
        this.strings = strings;
        this.report = report;
        this.currency = currency;
        this.showTimes = showTimes;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedObj) {
        // The stored changed flags go through with their lowest bit set.
        ShiftScreens.reportSummary(this.strings, this.report, this.currency, this.showTimes, (l0.p_2) composer,
                l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

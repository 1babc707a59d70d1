/*
 * Captures the arguments of one ShiftScreens.shiftHeader call, so that invoking f with a composer
 * draws the same header again. The redraw uses the same strings, report, report kind, currency,
 * back action and provisional text.
 */
package app.pos.common;

import app.i18n.StringBundle;
import app.orders2.CashReport;
import app.pos.model.ReportKind;
import app.pos.ui.ShiftScreens;
import app.sync.PosActionDispatcher;
import kotlin.Unit;

/** Restart of ShiftScreens.shiftHeader (kind 1) with the arguments it was drawn with. */
public final class ShiftHeaderLambda extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final StringBundle strings;
    public final CashReport report;
    public final ReportKind reportKind;
    public final String currency;
    public final PosActionDispatcher onBack;
    public final String provisional;
    public final int changed;

    public ShiftHeaderLambda(StringBundle strings, CashReport report, ReportKind reportKind, String currency,
            PosActionDispatcher onBack, String provisional, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.strings = strings;
        this.report = report;
        this.reportKind = reportKind;
        this.currency = currency;
        this.onBack = onBack;
        this.provisional = provisional;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedObj) {
        // Only kind 1 is handled; any other kind throws IllegalStateException naming it instead of
        // drawing anything.
        if (this.kind != 1) {
            throw new IllegalStateException("ShiftHeaderLambda kind " + this.kind);
        }
        // The changed flags stored at construction go through with their lowest bit set.
        ShiftScreens.shiftHeader(this.strings, this.report, this.reportKind, this.currency, this.onBack,
                this.provisional, (l0.p_2) composer, l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

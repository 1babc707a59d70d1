/*
 * Draws one shift-form button label as a single text, with the label picked from the bundle by the
 * kind fixed at construction.
 */
package app.pos.shift;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * The cash shift's button labels, a text of the bundle chosen by kind: 4 back, 5 and 9 close
 * shift, 6 and 12 open shift, 7 cash movement, 8 X report, 10 history, 11 save.
 */
public final class CloseFormContent extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final int kind;

    public CloseFormContent(StringBundle strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Returns early without drawing when changed masked with 81 (64+16+1) equals 16 and
        // composer.H() is true. Changed 16 gives 16 and may return early, while 17 gives 17 and
        // always draws.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Kinds 6 and 12 have no case of their own and reach default. So does any unlisted kind, such
     * as 3 or 13, which also shows the open-shift title.
     */
    private String text() {
        StringBundle s = this.strings;
        switch (this.kind) {
            case 4:
                return s.backLabel;
            case 5:
            case 9:
                return s.closeShiftTitle;
            case 7:
                return s.cashMoveTitle;
            case 8:
                return s.xReportTitle;
            case 10:
                return s.historyTitle;
            case 11:
                return s.saveLabel;
            default:
                return s.openShiftTitle;
        }
    }
}

package screens;

import app.i18n.StringBundle;

/** The payment sheet's shift notices: 4 the shift is closed (an open-shift button follows), 5 no open shifts. */
public final class ShiftNoticeContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int kind;

    public ShiftNoticeContent(StringBundle strings, int kind) {
        super(2);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return w5.y_2.a;
        }
        String text = this.kind == 4 ? this.strings.shiftClosed : this.strings.noOpenShifts;
        j0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return w5.y_2.a;
    }
}

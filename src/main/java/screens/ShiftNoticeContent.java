package screens;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * Texts of the order and payment sheets: 0 an order line's remove button, 1 the clear confirmation's title, 2 its
 * text, 23 the order notes field's label; 4 the shift is closed (an open-shift button follows), 5 no open shifts.
 */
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
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = this.strings.outlinedLabel;
                break;
            case 1:
                text = this.strings.clearOrderTitle;
                break;
            case 2:
                text = this.strings.clearOrderText;
                break;
            case 4:
                text = this.strings.shiftClosed;
                break;
            case 23:
                text = this.strings.texts.addNote;
                break;
            default:
                text = this.strings.noOpenShifts;
                break;
        }
        j0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

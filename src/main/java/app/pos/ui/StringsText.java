package app.pos.ui;

import app.i18n.StringBundle;

/**
 * Texts of the order sheet: 0 an order line's actions button, 1 the clear confirmation's title, 2 its text;
 * 23 the order notes field's label.
 */
public final class StringsText extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int kind;

    public StringsText(StringBundle strings, int kind) {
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
        j0.A4_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return w5.y_2.a;
    }

    private String text() {
        switch (this.kind) {
            case 0:
                return this.strings.outlinedLabel;
            case 1:
                return this.strings.clearOrderTitle;
            case 2:
                return this.strings.clearOrderText;
            default:
                return this.strings.texts.addNote;
        }
    }
}

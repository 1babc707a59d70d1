package app.zalbenia.ui;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * The side menu's operator buttons: kind 1 switches the operator and names the one at the till,
 * kind 0 shows the sign-out label it is given.
 */
public final class OperatorButtonContent extends K5.l_2 implements J5.f {
    public final String text;
    public final StringBundle strings;
    public final int kind;

    public OperatorButtonContent(String text, StringBundle strings, int kind) {
        super(3);
        this.text = text;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        String label;
        if (this.kind == 0) {
            label = this.text;
        } else {
            label = this.text != null ? this.strings.switchOperatorLabel + " \u00b7 " + this.text : this.strings.switchOperatorLabel;
        }
        j0.A4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

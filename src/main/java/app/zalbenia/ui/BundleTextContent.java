package app.zalbenia.ui;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * A one-line label from the bundle by kind: 15 the reservation row's table menu item that clears the table (no
 * table), 18 the list-or-floor-plan segment's floor-plan side (ChoiceButtonLambda; its list side is
 * CountLabelContent 1).
 */
public final class BundleTextContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int kind;

    public BundleTextContent(StringBundle strings, int kind) {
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
        String text = this.kind == 15 ? this.strings.noTableName : this.strings.schemeLabel;
        j0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

/*
 * Shows one label of the add-staff form. The kind fixed at construction picks the MessageBundle
 * string through text(), which runs each time f gets past its skip check, and the result goes to
 * j0.A4_2.b.
 */
package app.pos.ui;

import app.i18n.MessageBundle;
import kotlin.Unit;

/** The add-staff form's field labels: 0 name, 1 e-mail, 2 PIN, 3 the PIN again. */
public final class FieldLabelLambda extends K5.l_2 implements J5.e_2 {
    public final MessageBundle strings;
    public final int kind;

    public FieldLabelLambda(MessageBundle strings, int kind) {
        super(2);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // With the flags masked by 11 equal to 2 and composer.H() true, only composer.V() runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Every kind other than 0, 1 and 2, negatives and values above 3 included, reaches default and
     * gets the repeated-PIN label.
     */
    private String text() {
        switch (this.kind) {
            case 0:
                return this.strings.nameLabel;
            case 1:
                return this.strings.emailLabel;
            case 2:
                return this.strings.pinLabel;
            default:
                return this.strings.pinRepeatLabel;
        }
    }
}

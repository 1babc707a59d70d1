/*
 * Draws one sheet button's label from a MessageBundle chosen by kind: d() runs the skip check,
 * text() maps the kind to a bundle field, and j0.A4_2.b draws that text with the composer.
 */
package app.pos.ui;

import app.i18n.MessageBundle;
import kotlin.Unit;

/** The offline autonomy sheet's button labels: 3 add staff, 4 revoke, 5 close, 6 refresh, 7 delegate. */
public final class SheetLabelLambda extends K5.l_2 implements J5.f {
    public final MessageBundle strings;
    public final int kind;

    public SheetLabelLambda(MessageBundle strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Same skip check as the other three-argument label lambdas: changedArg & 81 equal to 16
        // with composer.H() true calls composer.V() and draws nothing.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Kinds 3, 4, 6 and 7 have their own labels; 5 and every other value, including 0 or a
     * negative, fall through to closeLabel, so kind 9 would also draw the close text.
     */
    private String text() {
        switch (this.kind) {
            case 3:
                return this.strings.addStaffTitle;
            case 4:
                return this.strings.revokeLabel;
            case 6:
                return this.strings.refreshLabel;
            case 7:
                return this.strings.delegateLabel;
            default:
                return this.strings.closeLabel;
        }
    }
}

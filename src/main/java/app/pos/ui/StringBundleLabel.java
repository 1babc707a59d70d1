/*
 * Draws a button label from a StringBundle chosen by kind, after the same changed-bits skip check
 * as the other three-argument label lambdas; the chosen field goes to j0.A4_2.b.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * Button labels of StringBundle: 1 continue (the draft banner), 7 delete (the draft's delete confirmation),
 * 18 retry, 19 acknowledge, 20 discard (the sync banner).
 */
public final class StringBundleLabel extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final int kind;

    public StringBundleLabel(StringBundle strings, int kind) {
        super(3);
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
        // Only kinds 1, 18 and 19 have their own branches, and 19 reads okLabel; 7, 20 and any
        // other kind read deleteLabel.
        switch (this.kind) {
            case 1:
                label = this.strings.continueLabel;
                break;
            case 18:
                label = this.strings.retryLabel;
                break;
            case 19:
                label = this.strings.okLabel;
                break;
            default:
                label = this.strings.deleteLabel;
                break;
        }
        j0.A4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

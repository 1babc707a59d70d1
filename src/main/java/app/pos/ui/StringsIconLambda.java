/*
 * Draws the close icon from IconKt.closeIcon with strings.closeLabel as its description, unless
 * the skip check holds.
 */
package app.pos.ui;

import app.core2.IconKt;
import app.i18n.StringBundle;
import app.material.IconView;
import kotlin.Unit;

/** The scan sheet's close icon (kind 9), described by the strings' close label. */
public final class StringsIconLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int kind;

    public StringsIconLambda(StringBundle strings, int kind) {
        super(2);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // This two-argument lambda masks changed with 11 and compares with 2, unlike the
        // three-argument label lambdas' 81 and 16; on a match with composer.H() true, composer.V()
        // runs instead of the icon.
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            IconView.icon(IconKt.closeIcon(), this.strings.closeLabel, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a single button label from the bundle, with the kind set at construction deciding which
 * one.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import j0.A4_2;
import kotlin.Unit;

/** A button's StringBundle label by kind: 9 the payment sheet's pay button, 11 (and others) cancel. */
public final class ActionLambda extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final int kind;

    public ActionLambda(StringBundle strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // With the 81 mask, changed 16 passes the first test and 17 fails it. Only a passing mask
        // together with composer.H() leaves the text undrawn.
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            A4_2.b(this.kind == 9 ? this.strings.payLabel : this.strings.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

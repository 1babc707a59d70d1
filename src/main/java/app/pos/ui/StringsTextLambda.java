/*
 * Draws a scan sheet button's text as Button content: the receiver must be the W.e0_2 scope, and
 * kind selects which StringBundle label goes to A4_2.b.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import j0.A4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A button label of the scan sheet from the strings: kind 16 the camera grant, 17 done. */
public final class StringsTextLambda extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final int kind;

    public StringsTextLambda(StringBundle strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // A null receiver throws here, and one of another type throws ClassCastException, before
        // any drawing.
        Intrinsics.checkNotNullParameter((W.e0_2) receiver, "$this$Button");
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            // Only kind 16 reads grantCameraLabel; 17 and every other kind draw doneLabel.
            String label = this.kind == 16 ? this.strings.grantCameraLabel : this.strings.doneLabel;
            A4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws strings.reasonLabel as the text of the void sheet's reason field label, using the composer
 * passed to f.
 */
package app.pos.ui;

import app.i18n.VoidStrings;
import kotlin.Unit;

/** The void sheet's reason field label (P0.t_2 kind 7 where OrderSheetContent builds it). */
public final class VoidReasonLabel extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final VoidStrings strings;

    public VoidReasonLabel(int kind, VoidStrings strings) {
        super(2);
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // With changedArg & 11 equal to 2 and composer.H() true, composer.V() is called and the
        // text is not drawn on this pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(this.strings.reasonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

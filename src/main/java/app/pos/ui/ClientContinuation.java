/*
 * Draws a guest chip's label for the guest number fixed at construction.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import j0.A4_2;
import kotlin.Unit;

/** A guest chip's label: the guest's number in the screen's guest label ("Guest {n}"). */
public final class ClientContinuation extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int guestNo;

    public ClientContinuation(StringBundle strings, int guestNo) {
        super(2);
        this.strings = strings;
        this.guestNo = guestNo;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Masked with 11, changed 2 gives 2 and may skip drawing when composer.H() is true; 3
        // gives 3 and always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // The label comes from strings.resources.guestLabel and is passed with the "{n}"
            // marker and the number as decimal text, so guestNo 3 goes in as "3".
            A4_2.b(S5.v.n(this.strings.resources.guestLabel, "{n}", String.valueOf(this.guestNo)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

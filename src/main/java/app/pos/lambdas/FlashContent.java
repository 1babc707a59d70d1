/*
 * Holds one banner message and draws it as text through j0.A4_2.b when f is called, except in the
 * case checked below.
 */
package app.pos.lambdas;

import kotlin.Unit;

/** The offline flash banner's content: its message as a line of text. */
public final class FlashContent extends K5.l_2 implements J5.e_2 {
    public final String text;

    public FlashContent(String text, int kind) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When the flags masked by 11 equal exactly 2 and composer.H() is true, composer.V() is
        // called and no text is drawn. Flags 6 take that path (6 & 11 = 2); flags 3 do not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            j0.A4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}

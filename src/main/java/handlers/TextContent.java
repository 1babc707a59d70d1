/*
 * Passes strings.handOverLabel to j0.A4_2.b with the composer whenever d runs. The exception is
 * when the changed flags masked with 81 equal 16 and composer.H() is true; then composer.V() is
 * called instead.
 */
package handlers;

import app.i18n.StringBundle;
import kotlin.Unit;

/** The online orders' hand-over button label (kind 29). */
public final class TextContent extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final int kind;

    public TextContent(StringBundle strings, int kind) {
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
        j0.A4_2.b(this.strings.handOverLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}

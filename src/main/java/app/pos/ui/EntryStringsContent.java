/*
 * Builds the undo bar's message from the bundle's format and the cart line captured at
 * construction, on each call that is not skipped, and hands it to j0.A4_2.b.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import app.pos.model.CartLine;
import kotlin.Unit;

/** The order sheet's undo bar text (kind 12): the removed line's name and the removed text. */
public final class EntryStringsContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int kind;
    public final CartLine line;

    public EntryStringsContent(StringBundle strings, int kind, CartLine line) {
        super(2);
        this.strings = strings;
        this.kind = kind;
        this.line = line;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The format, the literal placeholder "{name}" and the line's name go to S5.v.n, and its
        // result is the text shown.
        j0.A4_2.b(S5.v.n(this.strings.lineRemovedFormat, "{name}", this.line.name), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

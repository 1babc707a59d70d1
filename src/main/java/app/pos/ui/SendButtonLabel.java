/*
 * Draws the send button's text: each call picks strings.sendingLabel while sending is true and
 * label otherwise, and hands that text to j0.A4_2.b with the composer. All three values are final,
 * so a different sending flag needs a new instance.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import kotlin.Unit;

/** The taking screen's send button label: the sending text while a send runs, else the label. */
public final class SendButtonLabel extends K5.l_2 implements J5.f {
    public final boolean sending;
    public final StringBundle strings;
    public final String label;

    public SendButtonLabel(boolean sending, StringBundle strings, String label) {
        super(3);
        this.sending = sending;
        this.strings = strings;
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When changedArg masked with 81 equals 16 and composer.H() is true, composer.V() is
        // called and nothing is drawn on this pass.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(this.sending ? this.strings.sendingLabel : this.label, null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one payment-option button label from the gift-card text set, picked by the kind fixed when
 * the lambda is made.
 */
package app.pos.ui;

import app.i18n.GiftCardStrings;
import j0.A4_2;
import kotlin.Unit;

/**
 * A button label of the payment option sheets, by kind: 5 the debt repayment's confirm, 6 its change guest, 7 the
 * gift-card sale's done, 8 its sell.
 */
public final class ButtonRenderer extends K5.l_2 implements J5.f {
    public final GiftCardStrings strings;
    public final int kind;

    public ButtonRenderer(GiftCardStrings strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Changed 16 masked with 81 stays 16; that is the one result that, with composer.H() true,
        // returns before any text is drawn.
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 5:
                text = this.strings.confirmLabel;
                break;
            case 6:
                text = this.strings.changeGuestLabel;
                break;
            case 7:
                text = this.strings.doneLabel;
                break;
            // Kind 8 has no case of its own: it and any kind other than 5, 6 or 7, such as 4,
            // shows sellLabel.
            default:
                text = this.strings.sellLabel;
                break;
        }
        A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

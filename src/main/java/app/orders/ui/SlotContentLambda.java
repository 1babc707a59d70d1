/*
 * Draws `labels.addLabel` as a single text, read again on every call, so the label follows the
 * TextOverride this was built with.
 */
package app.orders.ui;

import app.i18n.TextOverride;
import j0.A4_2;
import kotlin.Unit;

/** The dish sheet's add button label (kind 6): the order screen's "add" text. */
public final class SlotContentLambda extends K5.l_2 implements J5.f {
    public final int kind;
    public final TextOverride labels;

    public SlotContentLambda(int kind, TextOverride labels) {
        super(3);
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // With changed = 16 (bit 4 set, bits 0 and 6 clear) and `composer.H()` true, nothing is
        // drawn and `composer.V()` is called; 17 draws the label.
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            A4_2.b(this.labels.addLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one caption from a LabelState: f() picks a single label string by $arity and passes it
 * with the composer to A4_2.b, returning Unit.
 */
package app.zalbenia.ui;

import app.ui.strings.LabelState;

import j0.A4_2;

public final class LabelContent extends K5.l_2 implements J5.e_2 {
    /**
     * Maps to labels as 0 cancelLabel, 1 confirmLabel, 2 deleteLabel, 3 cancelLabel again, 4
     * backLabel, and any other value, such as 5 or -1, closeLabel.
     */
    public final int $arity;
    /**
     * The label fields are read at each call, so the caption follows whatever the LabelState holds
     * at that moment.
     */
    public final LabelState $strings;

    public LabelContent(LabelState labelState, int i) {
        super(2);
        this.$arity = i;
        this.$strings = labelState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LabelState labelState = this.$strings;
        switch (this.$arity) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // 11 keeps bits 0, 1 and 3 of the passed int; when that leaves exactly 2 (for
                // example 6 & 11 = 2) and H() returns true, only V() is called and no text is
                // drawn. Every case uses this same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    A4_2.b(labelState.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    A4_2.b(labelState.confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    A4_2.b(labelState.deleteLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Cases 0 and 3 produce the same output; they differ only in which selector
                    // value the instance was built with.
                    A4_2.b(labelState.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    A4_2.b(labelState.backLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Reached for every selector outside 0 to 4, so an unexpected value shows the
                    // close caption rather than throwing.
                    A4_2.b(labelState.closeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}

/*
 * Renders one header text through A4_2.b, with kind choosing the format. Kind 0 hands the item
 * count and model.countTitleFormat to HallScreensKt.withCount. Any other kind passes
 * model.listTitle and a count suffix to s2.y_2.d, and the suffix is empty when the list is empty.
 */
package app.pos.ui;

import app.core.HallScreensKt;
import app.i18n.StringBundle;

import j0.A4_2;

public final class CountLabelContent extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final StringBundle model;
    public final java.util.List items;

    public CountLabelContent(StringBundle model, java.util.List items, int kind) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.items = items;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                l0.p_2 $composer2 = (l0.p_2) $composer;
                // The text is skipped only when $changed masked with 11 is exactly 2 and H() is
                // true, in which case V() is called; for example, 3 & 11 = 3, so that value always
                // draws.
                if ((((Number) $changed).intValue() & 11) == 2 && $composer2.H()) {
                    $composer2.V();
                } else {
                    A4_2.b(HallScreensKt.withCount(this.items.size(), this.model.countTitleFormat), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l0.p_2 $composer3 = (l0.p_2) $composer;
                if ((((Number) $changed).intValue() & 11) == 2 && $composer3.H()) {
                    $composer3.V();
                } else {
                    // items.size() is read each time this runs, so the suffix follows the list's
                    // current length; an empty list gives the empty string rather than a zero
                    // count.
                    A4_2.b(s2.y_2.d(this.model.listTitle, !this.items.isEmpty() ? q.o_2.b(this.items.size(), " (", ")") : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws the name of item, a CdnCategory or otherwise a TableCode, as a tab's or crumb's text,
 * after the two-argument changed-bits skip check.
 */
package app.pos.ui;

import kotlin.Unit;

/** A tab's or crumb's label: the name of its category (CdnCategory) or table (TableCode). */
public final class TabLabelContent extends K5.l_2 implements J5.e_2 {
    public final Object item;
    public final int kind;

    public TabLabelContent(Object item, int kind) {
        super(2);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Any item that is not a CdnCategory is cast to TableCode: another type throws
        // ClassCastException, and a null item passes the cast but fails with NullPointerException
        // when name is read.
        String name = this.item instanceof app.pos.model.CdnCategory ? ((app.pos.model.CdnCategory) this.item).name
                : ((app.pos.model.TableCode) this.item).name;
        j0.A4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument callable that forwards a stored list and stored changed flags to
 * ShiftScreens.operationsList, with the composer taken from its first argument.
 */
package app.pos.ui;

import java.util.List;
import kotlin.Unit;

public final class CatalogFooterContent extends K5.l_2 implements J5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int changedFlags;
    public final List items;

    public CatalogFooterContent(List list, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.items = list;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Both branches make the same ShiftScreens.operationsList call, so variant does not change
        // the result.
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) p1;
                ((Number) p2).intValue();
                // The stored changedFlags with the lowest bit set go through l0.q_2.T; the second
                // argument's value is ignored.
                int changed = l0.q_2.T(this.changedFlags | 1);
                ShiftScreens.operationsList(this.items, composer, changed);
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) p1;
                ((Number) p2).intValue();
                int changed2 = l0.q_2.T(this.changedFlags | 1);
                ShiftScreens.operationsList(this.items, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

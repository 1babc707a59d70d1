/*
 * The eight fields are fixed at construction, so repeated calls to f draw from the same Hall,
 * maps, set, size and callback; only the composer changes between calls.
 */
package app.pos.ui;

import app.core.ElementRenderer;
import app.pos.model.Hall;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Two-argument callback that re-invokes ElementRenderer.drawTableLayout with the arguments
 * captured at construction.
 */
public final class HallSchemeContent extends K5.l_2 implements J5.e_2 {
    public final Hall state;
    public final Map rows;
    public final Set selected;
    public final Map prices;
    public final x0.o_2 modifier;
    public final float size;
    public final J5.e_2 onSelect;
    public final int changedBits;

    public HallSchemeContent(Hall hall, Map map, Set set, Map priceMap, x0.o_2 modifier, float size, J5.e_2 onSelect, int i) {
        super(2);
        this.state = hall;
        this.rows = map;
        this.selected = set;
        this.prices = priceMap;
        this.modifier = modifier;
        this.size = size;
        this.onSelect = onSelect;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is unboxed but not used. The stored changedBits, with the
        // lowest bit forced on, go to l0.q_2.T instead, so a changedBits of 0 passes 1 and 6
        // passes 7.
        ElementRenderer.drawTableLayout(this.state, this.rows, this.selected, this.prices, this.modifier, this.size, this.onSelect, (l0.p_2) composerArg, l0.q_2.T(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}

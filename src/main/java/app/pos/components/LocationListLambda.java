/*
 * Captures the arguments of one ShiftScreens.locationList call, so invoking f with a composer
 * draws the same location list again with the same strings, shift sheet state and onSelect
 * callback.
 */
package app.pos.components;

import app.i18n.StringBundle;
import app.pos.model.ZalbeNiaUiState;
import app.pos.ui.ShiftScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart of ShiftScreens.locationList (kind 4) with the arguments it was drawn with. */
public final class LocationListLambda extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final StringBundle strings;
    public final ZalbeNiaUiState state;
    public final Function1 onSelect;
    public final int changed;

    public LocationListLambda(StringBundle strings, ZalbeNiaUiState state, Function1 onSelect, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.strings = strings;
        this.state = state;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedObj) {
        // Only kind 4 is handled; any other kind throws IllegalStateException with the kind in its
        // message.
        if (this.kind != 4) {
            throw new IllegalStateException("LocationListLambda kind " + this.kind);
        }
        // The stored flags go through with their lowest bit set.
        ShiftScreens.locationList(this.strings, this.state, this.onSelect, (l0.p_2) composer,
                l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

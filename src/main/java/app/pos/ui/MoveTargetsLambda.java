/*
 * Arity-two composable lambda that stores every argument of an OrderComposables.CheckoutBar call
 * and replays that call when invoked with a composer. The second argument is read but ignored.
 * Only the stored onValueChange flags, with bit 1 set and passed through l0.q_2.T, reach
 * CheckoutBar as its flags.
 */
package app.pos.ui;

import app.core.OrderComposables;
import app.i18n.StringBundle;
import app.sync.PosActionDispatcher;
import kotlin.Unit;

/**
 * Forwards its captured arguments to OrderComposables.CheckoutBar. label goes in as
 * contentDescription, prefix holds the dispatcher, and onValueChange holds the flags, not a
 * callback.
 */
public final class MoveTargetsLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle message;
    public final int index;
    public final double amount;
    public final String unit;
    public final boolean enabled;
    public final String label;
    public final J5.a_2 modifier;
    public final J5.a_2 prefix;
    public final boolean showCurrency;
    public final boolean onSelect;
    public final int onValueChange;

    public MoveTargetsLambda(StringBundle message, int index, double amount, String unit, boolean enabled, String label, J5.a_2 modifier, PosActionDispatcher prefix, boolean showCurrency, boolean onSelect, int onValueChange) {
        // Passes arity 2 to the base, matching the composer and flags arguments that f receives.
        super(2);
        this.message = message;
        this.index = index;
        this.amount = amount;
        this.unit = unit;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.prefix = prefix;
        this.showCurrency = showCurrency;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags before they are handed on, so the
        // value passed down never depends on the flags given to f.
        int updateChangedFlags = l0.q_2.T(this.onValueChange | 1);
        boolean showCurrency = this.showCurrency;
        boolean onSelect = this.onSelect;
        StringBundle message = this.message;
        int index = this.index;
        double amount = this.amount;
        String unit = this.unit;
        boolean enabled = this.enabled;
        String contentDescription = this.label;
        J5.a_2 modifier = this.modifier;
        // The constructor accepts only a PosActionDispatcher for this field, so the cast back from
        // the wider J5.a_2 type always succeeds.
        PosActionDispatcher prefix = (PosActionDispatcher) this.prefix;
        OrderComposables.CheckoutBar(message, index, amount, unit, enabled, contentDescription, modifier, prefix, showCurrency, onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

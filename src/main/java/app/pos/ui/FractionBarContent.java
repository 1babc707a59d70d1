/*
 * Holds the arguments of one QuantityStepper call, so invoking it with a composer repeats that
 * call with the same fraction and both slot functions.
 */
package app.pos.ui;

import app.core.OrderComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Composables;
import runtime.Composer;

public final class FractionBarContent extends Lambda implements Function2 {
    public final double fraction;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final int changedBits;

    public FractionBarContent(double d, Function0 clock, Function0 clock2, int i) {
        super(2);
        this.fraction = d;
        this.leadingSlot = clock;
        this.trailingSlot = clock2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from the stored changed bits ORed with 1 and run through
        // updateChangedFlags.
        int iUpdateChangedFlags = Composables.updateChangedFlags(this.changedBits | 1);
        OrderComposables.QuantityStepper(this.fraction, J5.a_2.of(this.leadingSlot), J5.a_2.of(this.trailingSlot), (l0.p_2) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

package app.pos.ui;

import app.core.OrderComposables;
import base.Unit;
import functions.Action2;
import functions.Clock;
import lang.LambdaBase;
import runtime.Composables;
import runtime.Composer;

public final class FractionBarContent extends LambdaBase implements Action2 {
    public final double fraction;
    public final Clock leadingSlot;
    public final Clock trailingSlot;
    public final int changedBits;

    public FractionBarContent(double d, Clock clock, Clock clock2, int i) {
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
        // The changed value passed in is ignored. Flags captured at the original call are reused
        // with the low bit set, so QuantityStepper restarts with the same fraction and slots.
        int iUpdateChangedFlags = Composables.updateChangedFlags(this.changedBits | 1);
        OrderComposables.QuantityStepper(this.fraction, this.leadingSlot, this.trailingSlot, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

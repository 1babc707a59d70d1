/*
 * Zero-argument callback that writes a fixed OrderFile into an l0.T_2 state through setValue on
 * each call to b. OrderCustodyCard builds case 0 for its return state and case 1 for its receive
 * state.
 */
package app.orders.ui;

import app.orders2.OrderFile;
import kotlin.Unit;

public final class SetValueAction extends K5.l_2 implements J5.a_2 {
    public final int caseIndex;
    public final OrderFile value;
    public final l0.T_2 state;

    public SetValueAction(OrderFile orderFile, l0.T_2 mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.value = orderFile;
        this.state = mutableState;
    }

    /**
     * Each call writes the same stored order again, so repeated clicks set an identical value.
     */
    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

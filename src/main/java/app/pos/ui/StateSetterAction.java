/*
 * Zero-argument action that, when invoked, writes its captured VoidDisposition into the l0.T_2
 * state holder; every kind value leads to the same setValue and returns Unit.
 */
package app.pos.ui;

import app.pos.model.VoidDisposition;
import kotlin.Unit;

public final class StateSetterAction extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final VoidDisposition value;
    public final l0.T_2 state;

    public StateSetterAction(VoidDisposition item, l0.T_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.value = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

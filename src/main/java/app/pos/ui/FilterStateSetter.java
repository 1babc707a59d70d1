/*
 * Zero-argument callback that writes one fixed update into a shared l0.T_2 state, chosen by kind
 * at construction. The stored value type depends on kind: strings for 0 and 1, null for 2, 5, 7
 * and 8, DecisionType for 3 and 4, and Boolean for 6 and 9 through 11. Kinds 12 and up go through
 * QrScanScreens.setFlag. Callers must pair each kind with a state of the matching type.
 */
package app.pos.ui;

import app.core2.QrScanScreens;

import app.orders2.DecisionType;
import kotlin.Unit;

public final class FilterStateSetter extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final l0.T_2 state;

    public FilterStateSetter(l0.T_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue("online");
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("giftcard");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(DecisionType.CASH);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(DecisionType.CARD);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 9 flip the current value, which must already be a non-null Boolean;
                // otherwise the cast or unboxing throws before anything is written.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                QrScanScreens.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 13:
                QrScanScreens.setFlag(this.state, false);
                return Unit.INSTANCE;
            // Any unlisted kind, including negatives and values above 13, behaves exactly like 12.
            default:
                QrScanScreens.setFlag(this.state, true);
                return Unit.INSTANCE;
        }
    }
}

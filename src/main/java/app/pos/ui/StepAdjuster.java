/*
 * Zero-argument action of three kinds that share the untyped target and entry slots. Kinds 0 and 1
 * come from the second constructor and put a decremented or incremented step for a MovableLine
 * into v0.u_2, keyed by lineId. Kind 2 comes from the first constructor and calls a two-argument
 * callback with step and the current string held in the state.
 */
package app.pos.ui;

import app.pos.model.MovableLine;
import app.zalbenia.ui.ViewModelActionRef;
import app.core.FloatRange;
import app.pos.model.OrderCanonHelper;

import java.util.Set;

public final class StepAdjuster extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final Object target;
    public final double step;
    public final Object entry;

    public StepAdjuster(ViewModelActionRef viewModelActionRef, double d, l0.T_2 textState) {
        super(0);
        this.kind = 2;
        this.target = viewModelActionRef;
        this.step = d;
        this.entry = textState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.entry;
        double d = this.step;
        switch (this.kind) {
            case 0:
                MovableLine movableLine = (MovableLine) obj2;
                String str = movableLine.lineId;
                Set set = OrderCanonHelper.TERMINAL_STATUSES;
                double d2 = movableLine.quantity;
                ((v0.u_2) obj).put(str, Double.valueOf(d2 == Math.floor(d2) ? FloatRange.clamp(d + -1, 0.0d, d2) : 0.0d));
                return unit;
            case 1:
                MovableLine movableLine2 = (MovableLine) obj2;
                String str2 = movableLine2.lineId;
                Set set2 = OrderCanonHelper.TERMINAL_STATUSES;
                double d3 = movableLine2.quantity;
                ((v0.u_2) obj).put(str2, Double.valueOf(d3 == Math.floor(d3) ? FloatRange.clamp(d + 1, 0.0d, d3) : d3));
                return unit;
            default:
                String str3 = (String) ((l0.T_2) obj2).getValue();
                ((J5.e_2) obj).f(Double.valueOf(d), str3);
                return unit;
        }
    }

    public StepAdjuster(v0.u_2 stateMap, MovableLine movableLine, double d, int kind) {
        super(0);
        this.kind = kind;
        this.target = stateMap;
        this.entry = movableLine;
        this.step = d;
    }
}

// Stands in for material3's date picker callbacks under the name material.FetchCont: kind 1 takes a
// selected date (UTC milliseconds, or null), kind 2 a displayed month; the stand-in picker shows
// neither, so nothing calls them.
package material;

import kotlin.Unit;

public final class FetchCont extends K5.l_2 implements J5.c_2 {
    public final PickerState state;
    public final int kind;

    public FetchCont(PickerState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return Unit.INSTANCE;
    }
}

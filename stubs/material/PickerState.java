// Stands in for material3's date picker state data under the name material.PickerState: the selection,
// the displayed month (a PickerPage state), the display mode, the year range and the selectable dates.
package material;

public abstract class PickerState {
    public final l0.N0_2 displayedState;
    public final Object range;
    public final Object constraints;

    protected PickerState(l0.N0_2 displayedState, Object range, Object constraints) {
        this.displayedState = displayedState;
        this.range = range;
        this.constraints = constraints;
    }

    public abstract Long selectedValue();

    public abstract int displayMode();
}

// Stands in for Compose material3's TimePickerState under the name the code uses: the selector's position (a DpOffset)
// and the hand's angle, as states.
package material;

public abstract class TimePickerState {
    public runtime.State selectorPosition;
    public runtime.State angle;
}

// Stands in for material3's CalendarMonth under the name material.PickerPage: startValue is the month's
// first day in UTC milliseconds.
package material;

public final class PickerPage {
    public final long startValue;

    public PickerPage(long startValue) {
        this.startValue = startValue;
    }
}

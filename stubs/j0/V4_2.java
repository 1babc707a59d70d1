// Stands in for material3's TimePickerState under its obfuscated name: c the hour, h the minute's
// state (its e the value, V4_2.h(value) the minute it holds), is24Hour; set is what the TimePicker
// node calls when a time is typed into it. Both are states, so a new time recomposes.
package j0;

public final class V4_2 {
    public final l0.MutableState hour;
    public final l0.Z_2 h;
    public final boolean is24Hour;

    public V4_2(int hour, int minute, boolean is24Hour) {
        this.hour = l0.q_2.J(hour);
        this.h = new l0.Z_2(minute);
        this.is24Hour = is24Hour;
    }

    public int c() {
        return (Integer) hour.getValue();
    }

    public static int h(long minute) {
        return (int) minute;
    }

    public void set(int hour, int minute) {
        this.hour.setValue(hour);
        this.h.setValue((long) minute);
    }
}

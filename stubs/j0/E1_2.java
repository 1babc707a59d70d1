// Stands in for material3's DatePickerState under its obfuscated name: b the selected date (UTC
// midnight millis, or null), a the display mode; setSelectedDateMillis is what the DatePicker node
// calls when a date is typed into it.
package j0;

public interface E1_2 {
    Long b();

    int a();

    void setSelectedDateMillis(Long dateMillis);
}

// Stands in for material3's SelectableDates under its obfuscated name (DatePickerDefaults.AllDates is
// X0_2.d): every date can be chosen.
package j0;

public final class k4_2 implements material.FontHolder {
}

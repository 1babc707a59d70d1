// Stands in for material3's DatePickerDefaults under its obfuscated name: a the instance, b
// YearRange, d AllDates (the selectable dates); a(...) DatePickerHeadline, a Text of the selected date.
package j0;

public final class X0_2 {
    public static final X0_2 a = new X0_2();
    public static final P5.g_2 b = new P5.g_2(1900, 2100, 1);
    public static final k4_2 d = new k4_2();

    private X0_2() {
    }

    public final void a(Long selectedDateMillis, int displayMode, Object dateFormatter, Object modifier,
            l0.ComposerImpl composer, int changed) {
        A4_2.b(selectedDateMillis == null ? "" : String.valueOf(selectedDateMillis), modifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

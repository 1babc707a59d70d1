// Stands in for material3's DatePickerKt under its obfuscated name: b is DatePicker, a DatePicker
// node whose value is the selected date (ISO, UTC) and whose value change sets the state's
// selection from an ISO date (blank clears it); a is its dialog's tonal elevation, f_2 its headline's padding; f and g
// its inner month and year items (drawn by none).
package j0;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class D1_2 {
    public static final float a = 6.0F;
    public static final W.W_2 f_2 = new W.X_2(24, 0, 12, 12);

    private D1_2() {
    }

    public static void b(E1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, l0.ComposerImpl composer, int changed) {
        composer.emit("DatePicker", modifier, () -> {
            androidx.compose.ui.node.LayoutNode node = composer.currentNode();
            Long selected = state.b();
            node.value = selected == null ? null
                    : Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC).toLocalDate().toString();
            node.onValueChange = text -> {
                String date = String.valueOf(text).trim();
                state.setSelectedDateMillis(date.isEmpty() ? null
                        : LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                return kotlin.Unit.INSTANCE;
            };
        });
    }

    /** A month of the picker's pager, which a restart lambda calls again; the DatePicker node (b) holds the date. */
    public static void f(Object lazyListState, Long displayedMonthMillis, J5.c_2 onDateSelected, J5.c_2 onDisplayedMonthChange,
            c0_2 calendarModel, Object yearRange, Object dateFormatter, Object selectableDates, Object colors,
            l0.ComposerImpl composer, int changed) {
    }

    /** A year of the picker's year list, which a lazy item calls; the DatePicker node (b) holds the date. */
    public static void g(e0_2 month, J5.c_2 onSelect, long color, Long selection, Object shape, Object appearance,
            Object textStyle, l0.ComposerImpl composer, int changed) {
    }
}

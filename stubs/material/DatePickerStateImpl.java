// Stands in for Compose material3's DatePickerStateImpl as its saver restores it: selected date, displayed month,
// year range, display mode, selectable dates and locale. Nothing is shown.
package material;

import java.util.Locale;
import kotlin.ranges.IntRange;

public final class DatePickerStateImpl {
    public final Long selectedDateMillis;
    public final Long displayedMonthMillis;
    public final IntRange yearRange;
    public final int displayMode;
    public final FontHolder selectableDates;
    public final Locale locale;

    public DatePickerStateImpl(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode,
            FontHolder selectableDates, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}

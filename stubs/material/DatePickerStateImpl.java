// Stands in for Compose material3's DatePickerStateImpl as its saver restores it: selected date, displayed month,
// year range, display mode, selectable dates and locale. It is j0.E1_2, the DatePickerState; the selection is a
// state, so choosing a date recomposes. Nothing is shown.
package material;

import java.util.Locale;
import kotlin.ranges.IntRange;

public final class DatePickerStateImpl implements j0.E1_2 {
    public final l0.T_2 selection;
    public final Long displayedMonthMillis;
    public final IntRange yearRange;
    public final int displayMode;
    public final FontHolder selectableDates;
    public final Locale locale;

    public DatePickerStateImpl(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode,
            FontHolder selectableDates, Locale locale) {
        this.selection = l0.q_2.K(selectedDateMillis, null);
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Long b() {
        return (Long) selection.getValue();
    }

    @Override
    public int a() {
        return displayMode;
    }

    @Override
    public void setSelectedDateMillis(Long dateMillis) {
        selection.setValue(dateMillis);
    }
}

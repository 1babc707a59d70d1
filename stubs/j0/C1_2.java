// Stands in for the initializer rememberDatePickerState hands rememberSaveable, under its obfuscated
// name: it makes the DatePickerStateImpl from the picker's initial selection, month, years, mode,
// selectable dates and locale.
package j0;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class C1_2 extends Lambda<Object> implements Function0<Object> {
    private final Long selectedDateMillis;
    private final Long displayedMonthMillis;
    private final P5.g_2 yearRange;
    private final int displayMode;
    private final k4_2 selectableDates;
    private final Locale locale;

    public C1_2(Long selectedDateMillis, Long displayedMonthMillis, P5.g_2 yearRange, int displayMode,
            k4_2 selectableDates, Locale locale) {
        super(0);
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        return new material.DatePickerStateImpl(selectedDateMillis, displayedMonthMillis,
                new IntRange(yearRange.getFirst(), yearRange.getLast()), displayMode, selectableDates, locale);
    }
}

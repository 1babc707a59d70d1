// Stands in for material3's year list content under its obfuscated name (year range, calendar
// model, month, on-year-selected, today, selected date, formatter, selectable dates, colours): a
// lazy-list content block. The stand-in shows no calendar, so it adds no items.
package j0;

public final class n1 implements J5.c_2 {
    public n1(Object yearRange, Object calendarModel, Object displayedMonth, Object onYearSelected, Object today,
            Long selectedDateMillis, Object dateFormatter, Object selectableDates, Object colors) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

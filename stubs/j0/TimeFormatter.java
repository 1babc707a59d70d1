// Stands in for material3's CalendarModel under a renamed name: format is formatWithSkeleton (a UTC date by the
// locale's best pattern for the skeleton).
package j0;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatter {
    public String format(long utcTimeMillis, String skeleton, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcTimeMillis));
    }
}

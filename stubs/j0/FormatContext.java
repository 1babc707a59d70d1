// Stands in for material3's DatePickerFormatter under a renamed name: timeZone holds the date skeleton it formats with.
package j0;

public class FormatContext {
    public final String timeZone;

    public FormatContext(String timeZone) {
        this.timeZone = timeZone;
    }
}

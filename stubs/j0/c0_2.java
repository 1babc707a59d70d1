// Stands in for material3's CalendarModel under its obfuscated name (no calendar is shown): k is plusMonths.
package j0;

public class c0_2 {
    /** plusMonths: the month index months after from (no calendar is shown, so the month itself). */
    public e0_2 k(e0_2 from, int index) {
        return from;
    }
}

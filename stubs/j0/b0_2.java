// Stands in for material3's CalendarDate under its obfuscated name (no calendar is shown).
package j0;

public class b0_2 {
    /** The colour a merged lambda reads from it (plain: nothing is drawn). */
    public long V;
}

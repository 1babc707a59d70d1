// Stands in for material3's CalendarModel under its obfuscated name (no calendar is shown).
package j0;

public class c0_2 {
}

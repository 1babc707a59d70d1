// Stands in for material3's CalendarMonth under its obfuscated name (no calendar is shown).
package j0;

public class e0_2 {
}

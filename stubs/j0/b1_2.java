// Stands in for material3's DatePickerFormatter under its obfuscated name (no calendar is shown).
package j0;

public class b1_2 {
}

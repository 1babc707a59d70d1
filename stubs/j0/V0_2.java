// Stands in for material3's DatePickerColors under its obfuscated name (no calendar is shown).
package j0;

public class V0_2 {
}

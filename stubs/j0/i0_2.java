// Stands in for material3's CheckboxColors under its obfuscated name (nothing is drawn, so it holds
// no colours).
package j0;

public final class i0_2 {
}

// Stands in for Compose UI's SoftwareKeyboardController under its obfuscated name (the type only: no keyboard is shown).
package S0;

public interface J0_2 {
}

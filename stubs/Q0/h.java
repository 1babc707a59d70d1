// Stands in for Compose UI's ModifierLocal under its obfuscated name (a key for a value the modifier chain provides).
package Q0;

public class h {
}

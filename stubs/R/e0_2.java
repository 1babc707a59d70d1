// Stands in for a Compose transition's animation state under its obfuscated name: Z its scale state. Nothing animates.
package R;

public final class e0_2 {
    public l0.N0_2 Z;
}

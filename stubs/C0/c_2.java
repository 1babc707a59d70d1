// Stands in for Compose's Offset.Companion under its obfuscated name: b is Offset.Zero, packed.
package C0;

public final class c_2 {
    public static final long b = 0L;

    private c_2() {
    }
}

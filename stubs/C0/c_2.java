// Stands in for Compose's Offset.Companion under its obfuscated name: b is Offset.Zero, packed; d and e are a
// packed offset's x and y.
package C0;

public final class c_2 {
    public static final long b = 0L;

    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

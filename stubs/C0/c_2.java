// Stands in for Compose's Offset (and its Companion) under its obfuscated name: a is the packed offset a boxed one
// holds; b is Offset.Zero, packed; d and e are a packed offset's x and y; h scales a packed offset.
package C0;

public final class c_2 {
    public static final long b = 0L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long h(float factor, long offset) {
        long x = Float.floatToRawIntBits(d(offset) * factor) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits(e(offset) * factor) & 0xFFFFFFFFL;
        return (x << 32) | y;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

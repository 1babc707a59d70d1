// Stands in for Compose's Color under its obfuscated name (a packed ARGB long; the stand-in draws
// nothing): b Black, d White, a Transparent, h Unspecified, c/i Gray/Red; b(alpha, color) is copy, c(a, b) equals, i(c) toString.
package D0;

public final class s_2 {
    public static final long a = 0L;
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF888888L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long h = 16L;
    public static final long i = 0xFFFF0000L << 32;

    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return color;
    }

    /** equals of two packed colours. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString of a packed colour. */
    public static String i(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}

// Stands in for Compose's TextRange functions under its obfuscated name: a is equals on the packed ranges (start high,
// end low), b collapsed, e min, d max.
package Z0;

public final class D_2 {
    /** TextRange.Zero's packed start and end (0). */
    public static final int c = 0;

    private D_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

// Stands in for Compose's IntOffset under its obfuscated name: a the packed value (x in the high 32
// bits, y in the low), and a(x, y, mask, packed) its copy (mask bit 1 keeps x, bit 2 keeps y).
package l1;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    public static long a(int x, int y, int mask, long packed) {
        int newX = (mask & 1) != 0 ? (int) (packed >> 32) : x;
        int newY = (mask & 2) != 0 ? (int) packed : y;
        return ((long) newX << 32) | (newY & 0xffffffffL);
    }
}

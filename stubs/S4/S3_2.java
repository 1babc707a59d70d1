// Stands in for Compose's IntOffsetKt under its obfuscated name: a(x, y) is IntOffset(x, y), packed.
package S4;

public final class S3_2 {
    private S3_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

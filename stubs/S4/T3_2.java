// Stands in for Compose's IntSizeKt under its obfuscated name: a(width, height) is IntSize(width,
// height), packed.
package S4;

public final class T3_2 {
    private T3_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

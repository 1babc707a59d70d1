// Stands in for Compose UI's IntSizeKt under the name app.core2.SizeUtils: pack is IntSize(width,
// height), the width in the high 32 bits and the height in the low 32.
package app.core2;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

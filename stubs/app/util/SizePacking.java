// Stands in for Compose's Size(width, height) under the name app.util.SizePacking: packSize packs the two floats.
package app.util;

public final class SizePacking {
    private SizePacking() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

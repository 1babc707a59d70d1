// Stands in for Compose's Offset(x, y) under the name app.core.Offsets: offset (pack) packs the two floats.
package app.core;

public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long pack(float x, float y) {
        return offset(x, y);
    }
}

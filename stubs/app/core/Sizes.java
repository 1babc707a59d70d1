// Stands in for Compose's Size(width, height) under the name app.core.Sizes: size packs the two floats.
package app.core;

public final class Sizes {
    private Sizes() {
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

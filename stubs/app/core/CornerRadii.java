// Stands in for Compose's CornerRadius(x, y) under the name app.core.CornerRadii: cornerRadius packs the two floats.
package app.core;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

// Stands in for Compose's Offset(x, y) under the name core.OffsetPacking: offset packs the two floats' bits.
package core;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

// Stands in for Compose's OffsetKt under its obfuscated name: a packs an offset's x and y.
package R4;

public final class l0_2 {
    private l0_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

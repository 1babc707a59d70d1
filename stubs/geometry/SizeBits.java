// Stands in for Compose's Size (two floats packed in a long) under the name geometry.SizeBits: width
// and height unpack it; marker is the static its callers read to have the class loaded (it holds 0).
package geometry;

public final class SizeBits {
    public static final int marker = 0;

    private SizeBits() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

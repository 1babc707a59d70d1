// Stands in for Compose's Size (packed floats) under the name app.geometry.Sizes: width and height unpack it.
package app.geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

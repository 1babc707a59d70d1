// Stands in for Compose's Offset (packed floats) under the name app.geometry.Offsets: x and y unpack it.
package app.geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

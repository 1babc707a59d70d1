// Stands in for Compose's TextUnit (a packed long) under the name app.units.PackedUnits: typeOf is its unit type (high
// word), valueOf its value.
package app.units;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

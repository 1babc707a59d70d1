// Stands in for Compose's TextUnit packing under the name app.support.UnitPacking: pack puts the unit type in the
// high word and the value's bits in the low one.
package app.support;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

// Stands in for Compose's TextUnit helpers under their obfuscated holder: b is Int.sp, d packs a
// value with its unit type (the unit in the high 32 bits, the float's bits in the low ones).
package S4;

public final class U3_2 {
    private U3_2() {
    }

    public static long b(int value) {
        return d(value, 4294967296L);
    }

    public static long d(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

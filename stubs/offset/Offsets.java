// Stands in for Compose's Offset.plus under the name offset.Offsets: the sum of two packed offsets.
package offset;

public final class Offsets {
    private Offsets() {
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return core.OffsetPacking.offset(x, y);
    }
}

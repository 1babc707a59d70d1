// Stands in for Compose's Size.center under the name core.SizeCenter: the packed offset of a packed size's centre.
package core;

public final class SizeCenter {
    private SizeCenter() {
    }

    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return OffsetPacking.offset(width / 2.0f, height / 2.0f);
    }
}

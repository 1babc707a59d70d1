// Stands in for Compose's Constraints (a value class over a packed long, a) and ConstraintsKt under its
// obfuscated name: b is MinHeightOffsets, where the packed min height starts for each width-bit mode
// (16, 18, 15 and 13 bits of width); h is the max width of packed constraints.
package l1;

public final class a_2 {
    public static final int[] b = {18, 20, 17, 15};
    private static final int[] WIDTH_MASKS = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};

    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int h(long constraints) {
        int width = (int) (constraints >> 33) & WIDTH_MASKS[(int) (constraints & 3L)];
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }
}

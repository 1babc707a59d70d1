// Stands in for Compose's Constraints (a value class over a packed long, a) and ConstraintsKt under its
// obfuscated name: b is MinHeightOffsets, where the packed min height starts for each width-bit mode
// (16, 18, 15 and 13 bits of width); h is the max width of packed constraints, j the min width, i the
// min height, g the max height (Integer.MAX_VALUE for unbounded), a copy (mask bits 1, 2, 4 and 8
// keep the min width, max width, min height and max height).
package l1;

public final class a_2 {
    public static final int[] b = {18, 20, 17, 15};
    private static final int[] WIDTH_MASKS = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASKS = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};

    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int h(long constraints) {
        int width = (int) (constraints >> 33) & WIDTH_MASKS[(int) (constraints & 3L)];
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    public static int j(long constraints) {
        return (int) (constraints >> 2) & WIDTH_MASKS[(int) (constraints & 3L)];
    }

    public static int i(long constraints) {
        int focus = (int) (constraints & 3L);
        return (int) (constraints >> b[focus]) & HEIGHT_MASKS[focus];
    }

    public static int g(long constraints) {
        int focus = (int) (constraints & 3L);
        int height = (int) (constraints >> (b[focus] + 31)) & HEIGHT_MASKS[focus];
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = j(constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = h(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = i(constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = g(constraints);
        }
        int widthBits = bitsFor(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int focus = widthBits == 15 ? 2 : widthBits == 16 ? 0 : widthBits == 13 ? 3 : 1;
        long maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0L : maxWidth + 1L;
        long maxHeightValue = maxHeight == Integer.MAX_VALUE ? 0L : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << b[focus])
                | (maxHeightValue << (b[focus] + 31));
    }

    private static int bitsFor(int size) {
        return size < 0x1FFF ? 13 : size < 0x7FFF ? 15 : size < 0xFFFF ? 16 : 18;
    }
}

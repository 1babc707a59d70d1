// Stands in for Compose's IntOffset(x, y) under the name the code uses: of packs x in the high word, y in the low one.
package geometry;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

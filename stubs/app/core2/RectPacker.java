// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name
// app.core2.RectPacker: pack gives the packed constraints (see l1.a_2).
package app.core2;

public final class RectPacker {
    private RectPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return l1.a_2.a(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}

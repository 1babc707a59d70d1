// Stands in for Compose foundation's LazyListMeasuredItem under its obfuscated name: a index, b its
// placeables, j key, c whether the list is vertical, m offset, o main-axis size with spacing, q
// whether it is placed outside the scrolled items; a(i) the offset of placeable i (a packed
// IntOffset), c(offset, width, height) places it (nothing is measured, so it only keeps the offset), b(scope)
// places its placeables (nothing is placed).
package X;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final int a;
    public final List<Object> b = new ArrayList<>();
    public final Object j;
    public final boolean c;
    public int m;
    public final int o;
    public boolean q;

    public r_2(int index, Object key, boolean vertical, int mainAxisSizeWithSpacings) {
        this.a = index;
        this.j = key;
        this.c = vertical;
        this.o = mainAxisSizeWithSpacings;
    }

    public long a(int placeableIndex) {
        return c ? m & 0xffffffffL : (long) m << 32;
    }

    public void c(int offset, int layoutWidth, int layoutHeight) {
        m = offset;
    }

    public void b(P0.Q_2 scope) {
    }
}

// Stands in for Compose foundation's LazyListState under its obfuscated name: the first visible
// item and its offset; l is scrollToItem. Nothing scrolls: every item is composed.
package X;

public final class z_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** Its scroll position (the item range near the first visible item). */
    public final LazyListScrollPosition c;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.c = new LazyListScrollPosition(firstVisibleItemIndex);
    }

    /** scrollToItem: every item is composed already, so there is nothing to move to. */
    public static void l(z_2 state, int index) {
    }
}

// Stands in for Compose foundation's LazyListState under its obfuscated name: the first visible
// item and its offset. Nothing scrolls: every item is composed.
package X;

public final class z_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}

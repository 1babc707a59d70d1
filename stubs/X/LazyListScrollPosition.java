// Stands in for Compose foundation's LazyListScrollPosition: f is the state of the item range near the first
// visible item (that item alone: the stand-in composes every item).
package X;

public final class LazyListScrollPosition {
    public final l0.MutableState f;

    public LazyListScrollPosition(int firstVisibleItemIndex) {
        this.f = l0.q_2.mutableStateOf(new P5.g_2(firstVisibleItemIndex, firstVisibleItemIndex, 1), null);
    }
}

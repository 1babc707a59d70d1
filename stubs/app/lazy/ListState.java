// Stands in for Compose foundation's LazyListState as its animate-scroll scope reads it, under the name
// app.lazy.ListState: layout info, first visible item and its offset. Nothing scrolls here.
package app.lazy;

public interface ListState {
    ListLayoutInfo layoutInfo();

    int firstVisibleIndex();

    int firstVisibleOffset();
}

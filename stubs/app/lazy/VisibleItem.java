// Stands in for Compose foundation's LazyListItemInfo under the name app.lazy.VisibleItem.
package app.lazy;

public interface VisibleItem {
    int getIndex();

    int getOffset();

    int getSize();
}

// Stands in for Compose foundation's LazyListLayoutInfo (reached through ListState): the visible items and the
// spacing between them.
package app.lazy;

import java.util.List;

public interface ListLayoutInfo {
    List getVisibleItems();

    int getSpacing();
}

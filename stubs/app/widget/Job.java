// Stands in for appcompat's MenuItemHoverListener under the name app.widget.Job: removeCallbacks is onItemHoverExit,
// postDelayedClose onItemHoverEnter.
package app.widget;

import app.menu.MenuEntryItem;
import app.menu.MenuModel;

public interface Job {
    void removeCallbacks(MenuModel menu, MenuEntryItem item);

    void postDelayedClose(MenuModel menu, MenuEntryItem item);
}

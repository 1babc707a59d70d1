// Stands in for the listener appcompat's Toolbar gives its ActionMenuView, under the name the code uses: toolbar
// is the Toolbar whose menu providers handle the item.
package app.toolbar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class CategoryKey implements Credentials {
    public final Toolbar toolbar;

    public CategoryKey(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** The toolbar's menu providers are asked by the menu host (MultiDispatcher.onMenuItemSelected), not here. */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}

// Stands in for appcompat's MenuBuilder.Callback under the name app.menu.BundleConfig: onMenuItemSelected,
// onMenuModeChange.
package app.menu;

import android.view.MenuItem;

public interface BundleConfig {
    boolean onMenuItemSelected(MenuItem item);

    void onMenuModeChange(MenuModel menu);
}

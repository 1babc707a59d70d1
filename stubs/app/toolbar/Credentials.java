// Stands in for appcompat's ActionMenuView.OnMenuItemClickListener, under the name the code uses.
package app.toolbar;

import android.view.MenuItem;

public interface Credentials {
    boolean onMenuItemClick(MenuItem item);
}

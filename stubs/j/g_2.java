// Stands in for appcompat's MenuBuilder.Callback under its obfuscated name: k is onMenuItemSelected, l
// onMenuModeChange.
package j;

import android.view.MenuItem;

public interface g_2 {
    boolean k(MenuItem item);

    void l(i_2 menu);
}

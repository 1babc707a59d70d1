// Stands in for appcompat's MenuBuilder under its obfuscated name: c(closeAllMenus) is close, p(item, presenter,
// flags) performItemAction. The stand-in's menus show nothing, so nothing is open or performed.
package j;

import android.view.MenuItem;

public class i_2 {
    public void c(boolean closeAllMenus) {
    }

    public boolean p(MenuItem item, Object presenter, int flags) {
        return false;
    }
}

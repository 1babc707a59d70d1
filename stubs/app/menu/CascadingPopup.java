// Stands in for appcompat's CascadingMenuPopup under the name app.menu.CascadingPopup (C.d_2 is above it): handler
// runs its delayed submenu closes, showingMenus are the menus it shows (PopupEntry).
package app.menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class CascadingPopup extends C.d_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> showingMenus = new ArrayList<>();
}

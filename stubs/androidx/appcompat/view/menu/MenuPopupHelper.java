// Stands in for appcompat's MenuPopupHelper (a menu shown as a popup); b() is isShowing(). The stand-in views
// draw nothing, so no popup is ever showing.
package androidx.appcompat.view.menu;

public class MenuPopupHelper {
    public boolean b() {
        return false;
    }
}

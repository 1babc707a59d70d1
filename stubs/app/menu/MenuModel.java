// Stands in for appcompat's MenuBuilder under the name app.menu.MenuModel (j.i_2 is above it): close(all) is c, and
// rootMenu the menu at the root of a submenu chain (the menu itself).
package app.menu;

public class MenuModel extends j.i_2 {
    public void close(boolean closeAllMenus) {
        c(closeAllMenus);
    }

    public MenuModel rootMenu() {
        return this;
    }
}

// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo under the name app.menu.PopupEntry (j.d_2 is above
// it): menu is the menu it shows.
package app.menu;

public class PopupEntry extends j.d_2 {
    public MenuModel menu;
}

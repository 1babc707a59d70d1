// Stands in for appcompat's SubMenuBuilder under the name app.menu.Category: parentMenu is the menu it opens from.
package app.menu;

public class Category extends MenuModel {
    public MenuModel parentMenu;
}

// Stands in for appcompat's MenuPresenter.Callback under the name app.menu.BaseTexts: onMenuModeChange is
// onCloseMenu, shouldHandleMenu onOpenSubMenu.
package app.menu;

public interface BaseTexts {
    void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing);

    boolean shouldHandleMenu(MenuModel menu);
}

// Stands in for appcompat's MenuPresenter.Callback under its obfuscated name: a is onCloseMenu, m onOpenSubMenu.
package j;

public interface o_2 {
    void a(i_2 menu, boolean allMenusAreClosing);

    boolean m(i_2 subMenu);
}

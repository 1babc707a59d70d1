// Stands in for the menu provider a fragment host registers on a toolbar, under the name app.fragments.MenuEntry: host
// is asked to handle a selected item.
package app.fragments;

public class MenuEntry {
    public final MenuHost host;

    public MenuEntry(MenuHost host) {
        this.host = host;
    }
}

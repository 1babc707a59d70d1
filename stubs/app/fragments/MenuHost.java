// Stands in for the fragment host a menu provider hands selections to (reached through MenuEntry): handleSelection is
// dispatchOptionsItemSelected. No fragments are shown on this host.
package app.fragments;

public class MenuHost {
    public boolean handleSelection() {
        return false;
    }
}

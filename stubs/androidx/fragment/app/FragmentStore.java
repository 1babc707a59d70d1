// Stands in for fragment's FragmentStore (reached through FragmentManager's field): m (and findFragmentByWho) finds a
// fragment by its who (findFragment as the code's ChildFragment). No fragment is added, so none is found.
package androidx.fragment.app;

public class FragmentStore {
    public Fragment m(String who) {
        return null;
    }

    public Fragment findFragmentByWho(String who) {
        return m(who);
    }

    public app.fragments.ChildFragment findFragment(String who) {
        return null;
    }
}

// Stands in for fragment's FragmentStore (reached through FragmentManager's field): m is findFragmentByWho. No
// fragment is added, so none is found.
package androidx.fragment.app;

public class FragmentStore {
    public Fragment m(String who) {
        return null;
    }
}

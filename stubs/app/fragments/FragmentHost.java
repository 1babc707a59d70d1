// Stands in for fragment's FragmentManager under the name app.fragments.FragmentHost: launchedFragments is the queue
// of launched requests, fragmentStore its fragments. No fragments are shown on this host.
package app.fragments;

import androidx.fragment.app.FragmentStore;
import java.util.ArrayDeque;

public class FragmentHost {
    public final ArrayDeque<Object> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}

// Stands in for fragment's FragmentManager under its obfuscated name: C the launched-request queue, c its fragment
// store, L() execPendingActions, s() dispatchPrepareOptionsMenu. No fragments are shown on this host.
package Y1;

import androidx.fragment.app.FragmentStore;
import java.util.ArrayDeque;

public class C_2 {
    public final ArrayDeque<Object> C = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();

    public boolean L() {
        return false;
    }

    public void s() {
    }
}

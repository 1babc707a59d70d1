// Stands in for savedstate's ViewTreeSavedStateRegistryOwner under its obfuscated name: b sets a
// view's owner (null clears it).
package S4;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class L3_2 {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private L3_2() {
    }

    public static void b(View view, Object owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }
}

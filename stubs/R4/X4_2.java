// Stands in for androidx.customview's PoolingContainerListenerHolder under its obfuscated name: a(view) is
// the holder of a view (one a view, kept while the view lives), whose a is its listeners.
package R4;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class X4_2 {
    private static final Map<android.view.View, X4_2> HOLDERS = new WeakHashMap<>();

    public final ArrayList<o.a_2> a = new ArrayList<>();

    public static synchronized X4_2 a(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, key -> new X4_2());
    }
}

// Stands in for androidx.lifecycle's ViewTree owners under their obfuscated holder: g/n get and
// set a view's LifecycleOwner, h/o its ViewModelStoreOwner. A view without one asks its parent.
// And ViewModelKt's getViewModelScope, which R8 put beside them: k.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import android.view.View;
import android.view.ViewParent;

public class W_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Object> VIEW_MODEL_STORE_OWNERS = new WeakHashMap<>();

    private static Object find(Map<View, Object> owners, View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static Object g(View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    public static void n(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object h(View view) {
        return find(VIEW_MODEL_STORE_OWNERS, view);
    }

    public static void o(View view, Object owner) {
        VIEW_MODEL_STORE_OWNERS.put(view, owner);
    }

    public static d2.a_2 k(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}

// Stands in for androidx.activity's OnBackPressedDispatcher under its obfuscated name: a adds a
// callback for an owner, e is onBackPressed (the last enabled callback handles it, else the
// fallback runs).
package b;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    private final Runnable fallbackOnBackPressed;
    private final List<Object> callbacks = new ArrayList<>();

    public x_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public final void a(Object owner, Object callback) {
        callbacks.add(callback);
    }

    @SuppressWarnings("unchecked")
    public final void e() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Object callback = callbacks.get(i);
            if (callback instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}

// Stands in for Firebase components' ComponentRuntime under its obfuscated name: a holds the components by the type
// they provide, e whether the eager ones were initialized; e(components, eager) initializes them (components made of
// an instance need nothing), a(type) gets one.
package Z4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    public final HashMap<Class<?>, Object> a = new HashMap<>();
    public final AtomicReference<Boolean> e = new AtomicReference<>();

    public g_2(List<?> registrars, List<?> components) {
        for (Object each : components) {
            b_2 component = (b_2) each;
            a.put(component.type, component.instance);
        }
    }

    public void e(Map<?, ?> components, boolean eager) {
    }

    public synchronized Object a(Class<?> type) {
        return a.get(type);
    }
}

// Stands in for CameraX's Quirks under its obfuscated name: d tells whether a quirk of a class is
// present, e gets it. A host with no camera has none.
package R;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 {
    private final List<Object> quirks = new ArrayList<>();

    public boolean d(Class<?> type) {
        return e(type) != null;
    }

    public Object e(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return quirk;
        }
        return null;
    }
}

// Stands in for Compose foundation's list of pinned lazy-list items under its obfuscated name: a is
// its size, c releases one pin. Nothing in the stand-in pins items.
package Z;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    private final List<Object> pins = new ArrayList<>();

    public int a() {
        return pins.size();
    }

    public void c() {
        if (!pins.isEmpty()) {
            pins.remove(pins.size() - 1);
        }
    }
}

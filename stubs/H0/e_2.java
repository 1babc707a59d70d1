// Stands in for Compose's ImageVector under its obfuscated name: an icon, known here by its name. It is
// below the code's other name for it (app.vector.ImageVector).
package H0;

import java.util.List;

public final class e_2 implements app.vector.ImageVector {
    public final String name;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}

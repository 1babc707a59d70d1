// Stands in for Compose's ImageVector under its obfuscated name: an icon, known here by its name.
package H0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}

// Stands in for Compose's ImageVector.Builder under its obfuscated name: a adds a path (its
// steps and fill), b builds the icon.
package H0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, ArrayList<?> pathNodes, Object fill) {
        builder.paths.add(new ArrayList<>(pathNodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}

// Stands in for material3's SurfaceKt under its obfuscated name: a is Surface, shown as a Surface
// node with the test tag and handlers of its modifier; its content becomes its children.
package j0;

public final class a4_2 {
    private a4_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Surface", modifier, () -> composer.content(content, null));
    }
}

// Stands in for material3's IconKt under its obfuscated name: a is Icon(ImageVector), b Icon(painter), shown as
// an Icon node named by its content description.
package j0;

public final class Q1_2 {
    private Q1_2() {
    }

    public static void a(H0.e_2 icon, String contentDescription, Object modifier, long tint, l0.ComposerImpl composer,
            int changed, int defaults) {
        composer.emit("Icon", () -> {
            composer.currentNode().setModifier(modifier);
            composer.currentNode().text = contentDescription != null ? contentDescription : icon.name;
        });
    }

    /** Icon(painter): shown as an Icon node named by its content description. */
    public static void b(H0.B_2 painter, String contentDescription, Object modifier, long tint, l0.ComposerImpl composer,
            int changed) {
        composer.emit("Icon", () -> {
            composer.currentNode().setModifier(modifier);
            composer.currentNode().text = contentDescription;
        });
    }
}

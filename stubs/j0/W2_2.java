// Stands in for material3's ProgressIndicatorKt under its obfuscated name: a is
// CircularProgressIndicator, b LinearProgressIndicator, each shown as a Progress node.
package j0;

public final class W2_2 {
    private W2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Progress", modifier, null);
    }

    public static void b(Object modifier, long color, long trackColor, int strokeCap, l0.ComposerImpl composer,
            int changed) {
        composer.emit("Progress", modifier, null);
    }
}

// Stands in for material3 under the name app.material.ProgressIndicator: Indicator
// LinearProgressIndicator, circular CircularProgressIndicator.
package app.material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /**
     * modifier is an Object here, not a Modifier as in material3.
     */
    public static void Indicator(Object modifier, long color, long trackColor, int strokeCap, l0.ComposerImpl composer,
            int changed) {
        j0.W2_2.b(modifier, color, trackColor, strokeCap, composer, changed);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            l0.ComposerImpl composer, int changed, int defaults) {
        j0.W2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

// Stands in for material3 under the name material.ProgressIndicators: circular
// CircularProgressIndicator, linear LinearProgressIndicator.
package material;

/**
 * Each method passes its arguments through unchanged and in order.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            l0.ComposerImpl composer, int changed, int defaults) {
        j0.W2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, l0.ComposerImpl composer,
            int changed) {
        j0.W2_2.b(modifier, color, trackColor, strokeCap, composer, changed);
    }
}

// Stands in for material3 under the name app.compose.theme.ProgressIndicator: circular
// CircularProgressIndicator.
package app.compose.theme;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            l0.ComposerImpl composer, int changed, int defaults) {
        j0.W2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

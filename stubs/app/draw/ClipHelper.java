// Stands in for Compose UI's Modifier.clip under the name app.draw.ClipHelper (see H4.g_2).
package app.draw;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static x0.o_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return H4.g_2.a(modifier, shape);
    }
}

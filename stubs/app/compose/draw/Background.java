// Stands in for Compose UI's Modifier.clip under the name app.compose.draw.Background (see H4.g_2).
package app.compose.draw;

public final class Background {
    private Background() {
    }

    public static x0.o_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return H4.g_2.a(modifier, shape);
    }
}

// Stands in for Compose foundation's BackgroundKt by its real name: background (see
// androidx.compose.foundation.a_2). Nothing is drawn.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static x0.o_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}

// Stands in for Compose foundation's ClickableKt by its real name: clickable (see
// androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static x0.o_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int defaults) {
        return a_2.d(modifier, enabled, onClick, defaults);
    }
}

// Stands in for Compose foundation's SelectableKt under its obfuscated name: b is
// Modifier.selectable (a click that selects; the stand-in keeps it as a click).
package S4;

public final class u_2 {
    private u_2() {
    }

    public static x0.o_2 b(androidx.compose.ui.Modifier modifier, boolean selected, Object onClick) {
        return androidx.compose.foundation.a_2.d(modifier, true, onClick, 0);
    }
}

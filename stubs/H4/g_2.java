// Stands in for Compose UI's ClipKt under the obfuscated name R8 gave it: a is clip(shape), b
// clipToBounds. Nothing is drawn, so each gives back its modifier.
package H4;

public final class g_2 {
    private g_2() {
    }

    public static x0.o_2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 b(androidx.compose.ui.Modifier modifier) {
        return x0.o_2.of(modifier);
    }
}

// Stands in for Compose foundation's BoxScopeInstance under its obfuscated name: a is the
// instance, a(modifier, alignment) align. Nothing is placed.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public final x0.o_2 a(androidx.compose.ui.Modifier modifier, x0.g_2 alignment) {
        return x0.o_2.of(modifier);
    }
}

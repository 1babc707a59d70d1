// Stands in for Compose foundation's PaddingKt under its obfuscated name (padding in its forms,
// padding(PaddingValues) as h). The stand-in measures nothing: each gives back its modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 c(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 d(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 e(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 h(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 i(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 j(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 k(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 m(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 o(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }
}

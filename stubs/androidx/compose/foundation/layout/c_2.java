// Stands in for Compose foundation's SizeKt under its obfuscated name: a is fillMaxWidth, b
// fillMaxSize as modifiers; the functions set sizes (width, height, size, fill, ranges). The
// stand-in measures nothing: each gives back its modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    private c_2() {
    }

    public static x0.o_2 a(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 b(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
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

    public static x0.o_2 g(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 j(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 l(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 o(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 p(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }
}

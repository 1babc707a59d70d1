// Stands in for Compose foundation's SizeKt under its obfuscated name: a is fillMaxWidth, b
// fillMaxSize as modifiers; the functions set sizes (width, height, size, fill, ranges). The
// stand-in measures nothing: each gives back its modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    private c_2() {
    }

    public static x0.o_2 a(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 b(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 c(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 d(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 e(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 g(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 j(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 l(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 o(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 p(x0.o_2 modifier, float... values) {
        return modifier;
    }
}

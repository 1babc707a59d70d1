// Stands in for Compose foundation's SizeKt under its real name (width, height, size, fill and
// their ranges; FillWholeMaxWidth is fillMaxWidth()). The stand-in measures nothing: each gives
// back its modifier.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    private SizeKt() {
    }

    public static x0.o_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 g(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 height(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 heightIn(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 heightInDefault(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 o(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 p(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 size(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 width(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }
}

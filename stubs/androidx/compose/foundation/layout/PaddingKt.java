// Stands in for Compose foundation's PaddingKt under its real name (padding in its forms). The
// stand-in measures nothing: each gives back its modifier.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static x0.o_2 k(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 l(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 padding(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 paddingWithMask(androidx.compose.ui.Modifier modifier, float... values) {
        return x0.o_2.of(modifier);
    }
}

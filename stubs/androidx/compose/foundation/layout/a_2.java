// Stands in for Compose foundation's PaddingKt under its obfuscated name (padding in its forms,
// padding(PaddingValues) as h; e and d with a PaddingValues are calculateStartPadding and
// calculateEndPadding). The stand-in measures nothing: each gives back its modifier.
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

    public static float e(W.W_2 padding, l1.l_2 direction) {
        // Unlike Compose, which reads the side from any PaddingValues, this stub gives 0 for any
        // kind other than W.X_2, and d does the same.
        if (!(padding instanceof W.X_2)) {
            return 0.0F;
        }
        W.X_2 values = (W.X_2) padding;
        return direction == l1.l_2.Ltr ? values.start : values.end;
    }

    public static float d(W.W_2 padding, l1.l_2 direction) {
        if (!(padding instanceof W.X_2)) {
            return 0.0F;
        }
        W.X_2 values = (W.X_2) padding;
        return direction == l1.l_2.Ltr ? values.end : values.start;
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

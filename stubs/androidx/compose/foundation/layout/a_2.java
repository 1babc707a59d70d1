// Stands in for Compose foundation's PaddingKt under its obfuscated name (padding in its forms,
// padding(PaddingValues) as h). The stand-in measures nothing: each gives back its modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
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

    public static x0.o_2 h(x0.o_2 modifier, Object paddingValues) {
        return modifier;
    }

    public static x0.o_2 i(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 j(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 k(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 m(x0.o_2 modifier, float... values) {
        return modifier;
    }

    public static x0.o_2 o(x0.o_2 modifier, float... values) {
        return modifier;
    }
}

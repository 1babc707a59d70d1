// Stands in for Compose UI's LayoutIdKt and LayoutModifierKt under its obfuscated name: c is
// Modifier.layoutId, b Modifier.layout(measure). Nothing is measured, so the modifier is given back.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 c(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return x0.o_2.of(modifier);
    }
}

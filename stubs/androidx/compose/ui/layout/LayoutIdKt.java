// Stands in for Compose UI's LayoutIdKt: layoutId tags a child for its parent's measure policy; the
// host measures nothing, so the modifier is returned as it is.
package androidx.compose.ui.layout;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static x0.o_2 layoutId(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return x0.o_2.of(modifier);
    }
}

// Stands in for Compose UI's modifierMaterializerOf under the name
// androidx.compose.ui.layout.LayoutKt.
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static app.compose.runtime.ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }
}

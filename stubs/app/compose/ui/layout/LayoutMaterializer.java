// Stands in for Compose UI's modifierMaterializerOf under the name
// app.compose.ui.layout.LayoutMaterializer.
package app.compose.ui.layout;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static app.compose.runtime.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }
}

// Stands in for Compose UI's modifierMaterializerOf under the name
// app.compose.layout.NodeMaterializer.
package app.compose.layout;

public final class NodeMaterializer {
    private NodeMaterializer() {
    }

    public static app.compose.runtime.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }
}

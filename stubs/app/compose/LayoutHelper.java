// Stands in for Compose UI's modifierMaterializerOf under the name app.compose.LayoutHelper:
// materializerOf, materializer, materialize, modifierContent, modifierMaterializerOf.
package app.compose;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static app.compose.runtime.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }

    public static app.compose.runtime.ComposableLambdaImpl materializer(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }

    public static app.compose.runtime.ComposableLambdaImpl materialize(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }

    public static app.compose.runtime.ComposableLambdaImpl modifierContent(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }

    public static app.compose.runtime.ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }
}

// Stands in for Compose UI's modifierMaterializerOf under the name measure.Layouts.
package measure;

public final class Layouts {
    private Layouts() {
    }

    public static app.compose.runtime.ComposableLambdaImpl materializer(androidx.compose.ui.Modifier modifier) {
        return P0.Z_2.i(modifier);
    }
}

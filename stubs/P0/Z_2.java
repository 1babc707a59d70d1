// Stands in for Compose's LayoutKt under its obfuscated name: i is modifierMaterializerOf, a
// composable lambda that sets the modifier (test tag, click handler) on the node being emitted.
package P0;

public final class Z_2 {
    private Z_2() {
    }

    public static app.compose.runtime.ComposableLambdaImpl i(Object modifier) {
        return new app.compose.runtime.ComposableLambdaImpl(-1586257396, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((l0.ComposerImpl) composer).currentNode().setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    public static app.compose.runtime.ComposableLambdaImpl materializerOf(Object modifier) {
        return i(modifier);
    }
}

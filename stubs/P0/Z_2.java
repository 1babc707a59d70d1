// Stands in for Compose's LayoutKt under its obfuscated name: i is modifierMaterializerOf, a
// composable lambda that sets the modifier (test tag, click handler) on the node being emitted; d is
// boundsInRoot, empty at the origin (the host lays nothing out).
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

    public static C0.d_2 d(r_2 coordinates) {
        return new C0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}

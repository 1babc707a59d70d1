// Stands in for Compose's LayoutKt under its obfuscated name: i is modifierMaterializerOf, a
// composable lambda that sets the modifier (test tag, click handler) on the node being emitted.
package P0;

public final class Z_2 {
    private Z_2() {
    }

    public static t0.a_2 i(Object modifier) {
        return new t0.a_2(-1586257396, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((l0.p_2) composer).currentNode().setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    public static t0.a_2 materializerOf(Object modifier) {
        return i(modifier);
    }
}

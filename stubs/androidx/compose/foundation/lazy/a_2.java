// Stands in for Compose foundation's LazyItemScopeImpl under its obfuscated name: b is the scope the
// stand-in hands each item, a(scope) its fillParentMaxWidth (nothing is measured). It is below the
// code's other names for the item scope.
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope, app.fiscal.ItemScope, app.compose.grid.GridTileScope {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    public static x0.o_2 a(a_2 scope) {
        return x0.l_2.S;
    }
}

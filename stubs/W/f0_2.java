// Stands in for Compose foundation's RowScopeInstance under its obfuscated name: b is weight.
// Nothing is measured.
package W;

public final class f0_2 extends e0_2 implements RowScope, app.compose.RowScopeImpl, app.compose.foundation.RowScopeHelper,
        app.layout.RowScopeImpl, arrange.RowScopeInstance, arrangement.RowScopeImpl, layouts.ButtonScopeInstance,
        layouts.ButtonScope, layout.ButtonScope, app.compose.layout.ButtonScope {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }

    public x0.o_2 b(androidx.compose.ui.Modifier modifier, boolean fill) {
        return x0.o_2.of(modifier).f(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}

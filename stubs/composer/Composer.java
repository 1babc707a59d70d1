// Stands in for Compose's Composer under the name composer.Composer: the stand-in composer (l0.ComposerImpl)
// by one more of the code's names for it, between l0.ComposerImpl and l0.p_2.
package composer;

public abstract class Composer extends app.compose.core.Composer {
    protected Composer(androidx.compose.ui.node.LayoutNode root, l0.e0_2 baseLocals) {
        super(root, baseLocals);
    }
}

// Stands in for Compose's Composer under the name app.runtime.ComposerImpl: the stand-in composer (l0.ComposerImpl)
// by one more of the code's names for it, between l0.ComposerImpl and l0.p_2.
package app.runtime;

public abstract class ComposerImpl extends runtime.UiComposer {
    protected ComposerImpl(androidx.compose.ui.node.LayoutNode root, l0.e0_2 baseLocals) {
        super(root, baseLocals);
    }
}

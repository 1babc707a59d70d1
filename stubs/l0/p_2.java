// Stands in for Compose's ComposerImpl under its obfuscated name: the one composer class the host
// creates. It is below every name the code gives the composer (ComposerImpl and the aliases), so
// each of them takes it.
package l0;

import androidx.compose.ui.node.LayoutNode;

public class p_2 extends composition.Composer {
    public p_2(LayoutNode root, e0_2 baseLocals) {
        super(root, baseLocals);
    }
}

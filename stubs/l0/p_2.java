// Stands in for Compose's ComposerImpl under its obfuscated name: the one composer class the host
// creates. It is below every name the code gives the composer (ComposerImpl and the aliases), so
// each of them takes it.
package l0;

import androidx.compose.ui.node.LayoutNode;

public class p_2 extends composition.Composer {
    /** The snapshot holder, parent context, provider stack and provider updates as the code reads them (unused). */
    public m0.b_2 L = new m0.b_2();
    public v0_2 F;
    public int[] n;
    public f0_2 u;

    public p_2(LayoutNode root, e0_2 baseLocals) {
        super(root, baseLocals);
    }
}

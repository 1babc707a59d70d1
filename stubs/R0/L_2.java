// Stands in for Compose UI's LayoutNodeLayoutDelegate under its obfuscated name: a its layout node, j the
// children reading coordinates while placed, p the lookahead pass delegate.
package R0;

public class L_2 {
    public androidx.compose.ui.node.a_2 a;
    public int j;
    public I_2 p;
}

// Stands in for Compose UI's LayoutNode under its obfuscated name, as the modifier, intrinsics and layout code
// reaches it: X sets its modifier, p0 is its layout delegate, o0 its node chain, a0 its owner, t() and m() its children (as a
// vector and as a list). The stand-in renderer's nodes are androidx.compose.ui.node.LayoutNode; none is handed
// out under this name, so none has children here.
package androidx.compose.ui.node;

public class a_2 {
    /** Orders layout nodes as they are placed; the stand-in places none, so all rank alike. */
    public static final java.util.Comparator<a_2> C0 = (first, second) -> 0;

    public Object modifier;
    public R0.c0_2 a0;
    public R0.L_2 p0 = new R0.L_2();
    public NodeChain o0 = new NodeChain();

    public n0.f t() {
        return new n0.f(new Object[0]);
    }

    /** Its parent: none, as no node is handed out under this name. */
    public a_2 q() {
        return null;
    }

    public java.util.List m() {
        return java.util.Collections.emptyList();
    }

    public void X(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}

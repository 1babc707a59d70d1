// Stands in for Compose UI's LayoutNode under its obfuscated name, as the modifier and intrinsics code reaches it: X
// sets its modifier. The stand-in renderer's nodes are androidx.compose.ui.node.LayoutNode; none is handed out
// under this name.
package androidx.compose.ui.node;

public class a_2 {
    public Object modifier;

    public void X(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}

// Stands in for Compose's ComposeUiNode.Constructor (a Function0 making a layout node) under its
// obfuscated type.
package R0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements J5.a_2 {
    @Override
    public Object b() {
        return new LayoutNode("Layout");
    }
}

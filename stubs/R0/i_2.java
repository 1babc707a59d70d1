// Stands in for Compose's ComposeUiNode.Constructor (a Function0 making a layout node) under its
// obfuscated type, below each of the code's other names for it.
package R0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements J5.a_2, app.compose.node.NodeFactory, app.compose.ui.node.NodeFactory,
        app.core.NodeFactory, app.node.NodeConstructor, node.NodeFactory, nodes.NodeFactory {
    @Override
    public Object b() {
        return new LayoutNode("Layout");
    }
}

// Stands in for the setters of Compose's ComposeUiNode.Companion (a Function2 of node and value)
// under their obfuscated type: Updater.set hands the node being emitted and the value to set. It is
// below each of the code's other names for the setter type.
package R0;

import androidx.compose.ui.node.LayoutNode;

public abstract class h implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, app.compose.node.NodeSetter,
        app.compose.ui.node.HashSetter, app.core.NodeSetter, app.node.CompositeKeySetter, app.node.NodeSetter,
        node.NodeSetter, nodes.NodeSetter, node.ComponentBlock {
    public abstract void set(LayoutNode node, Object value);

    @Override
    public final kotlin.Unit invoke(Object node, Object value) {
        set((LayoutNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}

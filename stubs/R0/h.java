// Stands in for the setters of Compose's ComposeUiNode.Companion (a Function2 of node and value)
// under their obfuscated type: Updater.set hands the node being emitted and the value to set.
package R0;

import androidx.compose.ui.node.LayoutNode;

public abstract class h {
    public abstract void set(LayoutNode node, Object value);
}

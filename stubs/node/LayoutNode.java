// Stands in for Compose UI's LayoutNode under the name node.LayoutNode, as a layout-node holder reads it: state is its
// layout delegate. The stand-in renderer's nodes are androidx.compose.ui.node.LayoutNode; none is handed out under
// this name.
package node;

import androidx.compose.ui.node.LayoutNodeLayoutDelegate;

public class LayoutNode {
    public final LayoutNodeLayoutDelegate state = new LayoutNodeLayoutDelegate();
}

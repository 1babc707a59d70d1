// Stands in for Compose's CanvasDrawScope under the name node.LayoutNode, as its draw context reads it: state is its
// draw params. The stand-in renderer draws nothing.
package node;

import androidx.compose.ui.graphics.drawscope.DrawParams;

public class LayoutNode {
    public final DrawParams state = new DrawParams();
}

// Stands in for Compose UI's LayoutNodeLayoutDelegate (reached through a layout node): its bounds and packed offset.
// Nothing is measured or placed.
package androidx.compose.ui.node;

public class LayoutNodeLayoutDelegate {
    public geometry.Bounds bounds = new geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public long offset;
}

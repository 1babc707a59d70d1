// Stands in for Compose UI's NodeChain (below Q3.B2_2): d is its outer coordinator.
package androidx.compose.ui.node;

public class NodeChain extends Q3.B2_2 {
    public R0.X_2 d = new R0.X_2();
}

// Stands in for Compose UI's NodeChain: d is its outer coordinator.
package androidx.compose.ui.node;

public class NodeChain {
    public R0.X_2 d = new R0.X_2();
}

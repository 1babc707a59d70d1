// Stands in for Compose's ComposeUiNode.Companion under the name app.compose.node.ComposeUiNode:
// R0.j_2's node constructor and setters, by the names the code gives them.
package app.compose.node;

public final class ComposeUiNode extends R0.j_2 {
    private ComposeUiNode() {
    }
}

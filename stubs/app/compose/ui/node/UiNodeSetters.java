// Stands in for Compose's ComposeUiNode.Companion under the name app.compose.ui.node.UiNodeSetters:
// R0.j_2's node constructor and setters, by the names the code gives them.
package app.compose.ui.node;

public final class UiNodeSetters extends R0.j_2 {
    private UiNodeSetters() {
    }
}

// Stands in for Compose's ComposeUiNode.Companion under the name app.compose.node.UiNodeCompanion:
// R0.j_2's node constructor and setters, by the names the code gives them.
package app.compose.node;

public final class UiNodeCompanion extends R0.j_2 {
    private UiNodeCompanion() {
    }
}

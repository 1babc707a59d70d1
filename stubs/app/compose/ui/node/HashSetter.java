// Stands in for Compose's ComposeUiNode.Companion setter type (R0.h is below it) under the name
// app.compose.ui.node.HashSetter.
package app.compose.ui.node;

public interface HashSetter {
}

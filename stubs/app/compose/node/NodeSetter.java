// Stands in for Compose's ComposeUiNode.Companion setter type (R0.h is below it) under the name
// app.compose.node.NodeSetter.
package app.compose.node;

public interface NodeSetter {
}

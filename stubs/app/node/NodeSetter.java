// Stands in for Compose's ComposeUiNode.Companion setter type (R0.h is below it) under the name
// app.node.NodeSetter.
package app.node;

public interface NodeSetter {
}

// Stands in for Compose's ComposeUiNode.Companion setter type (R0.h is below it) under the name
// nodes.NodeSetter.
package nodes;

public interface NodeSetter {
}

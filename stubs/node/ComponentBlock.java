// Stands in for Compose's ComposeUiNode.Companion setter type (R0.h is below it) under the name
// node.ComponentBlock.
package node;

public interface ComponentBlock {
}

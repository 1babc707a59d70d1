// Stands in for Compose's ComposeUiNode.Constructor (R0.i_2 is below it) under the name
// node.NodeFactory.
package node;

public interface NodeFactory {
}

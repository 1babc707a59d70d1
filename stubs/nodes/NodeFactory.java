// Stands in for Compose's ComposeUiNode.Constructor (R0.i_2 is below it) under the name
// nodes.NodeFactory.
package nodes;

public interface NodeFactory {
}

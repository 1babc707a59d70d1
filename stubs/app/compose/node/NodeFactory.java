// Stands in for Compose's ComposeUiNode.Constructor (R0.i_2 is below it) under the name
// app.compose.node.NodeFactory.
package app.compose.node;

public interface NodeFactory {
}

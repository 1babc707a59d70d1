// Stands in for Compose's ComposeUiNode.Constructor (R0.i_2 is below it) under the name
// app.node.NodeConstructor.
package app.node;

public interface NodeConstructor {
}

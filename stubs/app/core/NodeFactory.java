// Stands in for Compose's ComposeUiNode.Constructor (R0.i_2 is below it) under the name
// app.core.NodeFactory.
package app.core;

public interface NodeFactory {
}

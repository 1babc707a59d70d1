// Stands in for Compose's ComposeUiNode.Companion setter type (R0.h is below it) under the name
// app.node.CompositeKeySetter.
package app.node;

public interface CompositeKeySetter {
}

// Stands in for Compose's ComposeUiNode.Companion setter type (R0.h is below it) under the name
// app.core.NodeSetter.
package app.core;

public interface NodeSetter {
}

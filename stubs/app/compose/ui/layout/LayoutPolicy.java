// Stands in for Compose's MeasurePolicy (P0.I_2 is below it) under the name
// app.compose.ui.layout.LayoutPolicy.
package app.compose.ui.layout;

public interface LayoutPolicy {
}

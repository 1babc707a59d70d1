// Stands in for Compose's MeasurePolicy (P0.I_2 is below it) under the name
// androidx.compose.ui.layout.MeasurePolicy.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}

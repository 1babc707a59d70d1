// Stands in for Compose's MeasurePolicy (P0.I_2 is below it) under the name
// app.compose.foundation.FlowMeasurePolicy.
package app.compose.foundation;

public interface FlowMeasurePolicy {
}

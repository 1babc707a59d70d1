// Stands in for Compose's MeasurePolicy (P0.I_2 is below it) under the name
// app.compose.MeasureRule.
package app.compose;

public interface MeasureRule {
}

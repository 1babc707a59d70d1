// Stands in for Compose's MeasurePolicy (P0.I_2 is below it) under the name
// arrangement.FlowMeasureRule.
package arrangement;

public interface FlowMeasureRule {
}

// Stands in for Compose's MeasurePolicy (P0.I_2 is below it) under the name P0.MeasurePolicy.
package P0;

public interface MeasurePolicy {
}

// Stands in for Compose's MeasurePolicy (P0.I_2 is below it) under the name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy {
}

// Stands in for Compose's MeasurePolicy under its obfuscated name. Nothing is measured: a policy
// only names the kind of layout node it is set on (Column, Row, Box). It is below each of the
// code's other names for a measure policy.
package P0;

public class I_2 implements MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy, app.compose.MeasurePolicy,
        app.compose.MeasureRule, app.compose.foundation.FlowMeasurePolicy, app.compose.ui.layout.LayoutPolicy,
        arrangement.FlowMeasureRule, measure.LayoutPolicy {
    public final String kind;

    public I_2(String kind) {
        this.kind = kind;
    }

    /** measure: nothing is measured, so nothing is placed. */
    public J_2 b(K_2 scope, java.util.List measurables, long constraints) {
        return () -> {
        };
    }
}

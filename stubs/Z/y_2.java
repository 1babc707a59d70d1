// Stands in for Compose foundation's LazyLayoutMeasureScopeImpl under its obfuscated name (the item content factory
// and the subcompose scope). Nothing is measured.
package Z;

public final class y_2 {
    public final t_2 itemContentFactory;
    public final P0.d0_2 subcomposeMeasureScope;

    public y_2(t_2 itemContentFactory, P0.d0_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}

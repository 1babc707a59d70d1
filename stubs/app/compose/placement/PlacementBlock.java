// Stands in for the placement blocks R8 merged under app.compose.placement.PlacementBlock (kind 4:
// place a layout's placeable at the origin): nothing is placed in the stand-in, so invoking one does
// nothing.
package app.compose.placement;

public final class PlacementBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public PlacementBlock(Object placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

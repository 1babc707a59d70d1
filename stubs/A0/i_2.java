// Stands in for the placement blocks R8 merged under A0.i_2 (a Compose layout's place of its
// placeable): nothing is placed in the stand-in, so invoking one does nothing.
package A0;

public final class i_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public i_2(Object placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

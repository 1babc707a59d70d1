// Stands in for the placement blocks R8 merged under C3.c_2 (a Compose layout's placeRelative of its
// placeable): nothing is placed in the stand-in, so invoking one does nothing.
package C3;

public final class c_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;
    public final Object extra;

    public c_2(Object placeable, int kind, Object extra) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

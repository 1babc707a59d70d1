// Stands in for Compose foundation's magnifier modifier factory as the text field's selection code
// builds it (kind 16: its center and its size callback): a composed modifier's factory. Nothing is
// drawn, so no magnifier shows and the modifier is given back.
package app.orders.ui;

public final class ModifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Object center;
    public final int kind;
    public final Object onSize;

    public ModifierLambda(Object center, int kind, Object onSize) {
        super(3);
        this.center = center;
        this.kind = kind;
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

// Stands in for the lambdas of Compose foundation's text field magnifier that R8 merged under f0.L_2
// (kind 1: keeps the magnifier's size, from a density, in a state). Nothing is drawn, so no size
// comes: invoking one changes nothing.
package f0;

public final class L_2 extends kotlin.jvm.internal.Lambda implements J5.c_2 {
    public final l1.b_2 density;
    public final Object state;
    public final int kind;

    public L_2(l1.b_2 density, Object state, int kind) {
        super(1);
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}

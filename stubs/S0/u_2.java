// Stands in for the lambdas of Compose foundation's text field magnifier that R8 merged under S0.u_2
// (kind 9: the magnifier's center for a selection manager and its size state). Nothing is drawn,
// so no magnifier shows and the center is unspecified (0).
package S0;

public final class u_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public u_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return 0L;
    }
}

// Stands in for the DisposableEffect lambdas R8 merged under S5.f (kind, target): kind 10 is a lazy item's, whose
// disposal drops the item's pinned handle (Z.s_2's d).
package S5;

public final class f extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public f(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        Z.s_2 cursor = (Z.s_2) target;
        return (l0.D_2) () -> cursor.d = null;
    }
}

// Stands in for the DisposableEffectResults R8 merged under Q.f (first, second, third, kind): kind 0 is
// AnimatedContent's, dropping a target state from the visible list and the size map; kind 1 a lifecycle observer's
// (removes the observer, then runs onDispose).
package Q;

public final class f implements l0.D_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((java.util.List) first).remove(second);
            ((p_2) third).d.remove(second);
        } else {
            ((androidx.lifecycle.W_2) second).removeObserver((androidx.lifecycle.LifecycleObserver) third);
            ((kotlin.jvm.functions.Function0) first).invoke();
        }
    }
}

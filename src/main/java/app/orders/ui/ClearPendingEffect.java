/*
 * Clears a shared state once, after a wait: when `v` first runs with a non-null `pending` value it
 * sets `label` to 1 and calls `delay` for 5000 ms, then sets `pending` to null when the wait ends;
 * with a null value it returns at once and never waits.
 */
package app.orders.ui;

/** The order sheet's undo offer: 5 s after it was shown (its key changed), the pending undo state is cleared. */
public final class ClearPendingEffect extends C5.j_2 implements J5.e_2 {
    public final l0.T_2 pending;
    public int label;

    public ClearPendingEffect(l0.T_2 pending, A5.d_2 continuation) {
        super(2, continuation);
        this.pending = pending;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object scope) {
        return new ClearPendingEffect(this.pending, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ClearPendingEffect) t((A5.d_2) completion, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        if (this.label == 0) {
            R4.p0_2.c(result);
            if (this.pending.getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            // `label` is set before `delay` so that, if `delay` suspends, the next call to `v`
            // takes the else branch and goes straight to clearing.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(5000L, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            R4.p0_2.c(result);
        }
        this.pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

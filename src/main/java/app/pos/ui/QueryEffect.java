/*
 * A coroutine body that copies one state holder into another after a pause. t rebinds a copy to a
 * new continuation, f creates one and starts it, and v waits 300 ms on first entry and writes
 * after the wait.
 */
package app.pos.ui;

/** The order screen's search debounce: 300 ms after the query last changed, the debounced query takes its value. */
public final class QueryEffect extends C5.j_2 implements J5.e_2 {
    public final l0.T_2 query;
    public final l0.T_2 debounced;
    /**
     * 0 before the delay and 1 after it has been requested.
     */
    public int label;

    public QueryEffect(l0.T_2 query, l0.T_2 debounced, A5.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.debounced = debounced;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object scope) {
        return new QueryEffect(this.query, this.debounced, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((QueryEffect) t((A5.d_2) completion, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            R4.p0_2.c(result);
            this.label = 1;
            // On suspension v returns the marker and is resumed later with label 1.
            if (kotlinx.coroutines.DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
        } else {
            R4.p0_2.c(result);
        }
        // query is read after the wait, not at launch, so the value copied is the one query holds
        // 300 ms later.
        this.debounced.setValue(this.query.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

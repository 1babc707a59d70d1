/*
 * A coroutine body that clears a shared state holder after a delay. t builds a fresh copy bound to
 * a new continuation, f builds one and starts it through v, and v is a two-step state machine
 * keyed by label.
 */
package app.pos.ui;

/** The order sheet's undo bar: 4 s after a line was removed, the removed line (and with it the undo) is forgotten. */
public final class PendingPairEffect extends C5.j_2 implements J5.e_2 {
    public final l0.T_2 pendingPair;
    /**
     * 0 on first entry and 1 once the delay has been requested; v uses it to tell a start from a
     * resume.
     */
    public int label;

    public PendingPairEffect(l0.T_2 pendingPair, A5.d_2 continuation) {
        super(2, continuation);
        this.pendingPair = pendingPair;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object scope) {
        return new PendingPairEffect(this.pendingPair, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PendingPairEffect) t((A5.d_2) completion, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            R4.p0_2.c(result);
            // When no pair is pending there is nothing to forget, so the coroutine ends without
            // waiting or writing.
            if (this.pendingPair.getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            // If delay suspends, v returns the suspension marker and is later entered again with
            // label 1, taking the else branch.
            if (kotlinx.coroutines.DelayKt.delay(4000L, this) == suspended) {
                return suspended;
            }
        } else {
            R4.p0_2.c(result);
        }
        // Clears whatever pair is held at this moment, which can be a different pair from the one
        // checked before the delay.
        this.pendingPair.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Saves a suspended SuspendStep.invoke call: v stores the resumed value in result, sets label's
 * sign bit to signal a resumption, and calls invoke again with this.
 */
package app.payment;

import app.transition.SuspendStep;

/** Continuation for a suspended {@link SuspendStep} call. */
public final class RefreshContinuation extends C5.c_2 {
    public final SuspendStep step;
    public Object result;
    public int label;
    public RefreshContinuation(SuspendStep step, A5.d_2 completion) {
        super(completion);
        this.step = step;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return step.invoke(null, this);
    }
}

/*
 * Saves the result and resume label of a suspended ZalbeNiaClient.submitDayEvent call, and when
 * resumed re-enters that method with itself.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link ZalbeNiaClient#submitDayEvent}. */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZalbeNiaClient owner;

    public StateContinuation(final ZalbeNiaClient owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry while keeping the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitDayEvent(this, null, null);
    }
}

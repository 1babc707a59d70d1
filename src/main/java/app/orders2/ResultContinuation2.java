/*
 * Carries the state of a suspended ZalbeNiaClient.getCurrentShift call from one resumption to the
 * next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ZalbeNiaClient.getCurrentShift. */
public final class ResultContinuation2 extends ContinuationImpl {
    public ZalbeNiaClient cachedClient;
    public Object result;
    public int label;
    public final ZalbeNiaClient owner;

    public ResultContinuation2(ZalbeNiaClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Records the resumed value, sets the sign bit of label and re-enters getCurrentShift with
        // this object, passing null for the other argument.
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.getCurrentShift(null, this);
    }
}

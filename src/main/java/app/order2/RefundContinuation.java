/*
 * Keeps two saved objects and the label of a suspended refund call across suspension.
 */
package app.order2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RefundProcessor.refund.
public final class RefundContinuation extends ContinuationImpl {
    public Object firstObject;
    public Object secondObject;
    public Object result;
    public int label;
    public final RefundProcessor owner;

    public RefundContinuation(RefundProcessor refundProcessor, Continuation continuation) {
        super(continuation);
        this.owner = refundProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refund that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes this object as refund's second argument, unlike the other continuations, which
        // pass it last.
        return this.owner.refund(0L, this, null, null, null);
    }
}

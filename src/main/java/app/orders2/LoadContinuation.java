/*
 * Carries the state of a suspended ReceiptClient.postReceipt call from one resumption to the next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ReceiptClient.postReceipt. */
public final class LoadContinuation extends ContinuationImpl {
    public ReceiptClient client;
    public Object result;
    public int label;
    public final ReceiptClient owner;

    public LoadContinuation(ReceiptClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Records the resumed value, sets the sign bit of label and re-enters postReceipt with
        // this object, passing null for its first argument.
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.postReceipt(null, this);
    }
}

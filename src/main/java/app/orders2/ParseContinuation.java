/*
 * Carries the state of a suspended ReceiptClient.findReceipt call from one resumption to the next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ReceiptClient.findReceipt. */
public final class ParseContinuation extends ContinuationImpl {
    public String receiptNumber;
    public Object result;
    public int label;
    public final ReceiptClient owner;

    public ParseContinuation(ReceiptClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Records the resumed value, sets the sign bit of label and re-enters findReceipt with
        // this object, passing null for the other argument.
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.findReceipt(null, this);
    }
}

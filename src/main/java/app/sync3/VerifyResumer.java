/*
 * Continuation frame for BillingSuspendFunction.handleState: on resume it keeps the result, flags
 * the label and passes null and this frame back to handleState.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.payment.BillingSuspendFunction;

public final class VerifyResumer extends ContinuationImpl {
    public int label;
    public final BillingSuspendFunction owner;
    public Object result;

    public VerifyResumer(BillingSuspendFunction billingSuspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = billingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resume while leaving the state number intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}

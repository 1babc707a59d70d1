package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended ZalbeNiaClient.listShifts call, resumed through invokeSuspend.
 */
public final class ReceiptContinuation extends ContinuationImpl {
    public ZalbeNiaClient L$0;
    public Object result;
    public int label;
    public final ZalbeNiaClient client;

    public ReceiptContinuation(ZalbeNiaClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed so the saved state is picked up.
        this.label |= 0x80000000;
        // On resume the placeholder arguments are not used; listShifts reads its state back from
        // this object.
        return this.client.listShifts(null, 0, null, null, this);
    }
}

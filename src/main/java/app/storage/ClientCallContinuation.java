/*
 * Resume state for OrderIngestClient.orderIngestRequest$pos. On resume, invokeSuspend stores the
 * result, sets the sign bit of resultFlags and re-enters that method with null arguments and this
 * object. The I$ and L$ fields hold values the method keeps across suspension.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ClientCallContinuation extends ContinuationImpl {
    public int I$0;
    public OrderIngestClient L$0;
    public String L$1;
    public String L$2;
    public Function0 L$3;
    public final OrderIngestClient client;
    public Object result;
    public int resultFlags;

    public ClientCallContinuation(OrderIngestClient orderIngestClient, Continuation continuation) {
        super(continuation);
        this.client = orderIngestClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next entry as a resumption; the arguments are null because the
        // state lives in this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.client.orderIngestRequest$pos(null, null, null, this);
    }
}

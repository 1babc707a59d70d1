/*
 * Keeps the resume state of a suspended CashbookSyncer.loadState call. Resuming stores the
 * delivered value, sets the top bit of state and calls loadState again with this object.
 */
package autonomy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OrderActionContinuation extends ContinuationImpl {
    public CashbookSyncer actions;
    public Object lastValue;
    public int state;
    public final CashbookSyncer store;

    public OrderActionContinuation(CashbookSyncer cashbookSyncer, Continuation continuation) {
        super(continuation);
        store = cashbookSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        state |= 0x80000000;
        return store.loadState(this);
    }
}

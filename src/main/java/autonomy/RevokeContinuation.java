/*
 * Keeps the locals of a suspended CashbookSyncer.fetchSummary call, among them a target, an id and
 * a Mutex. Resuming stores the delivered value, sets the top bit of state and re-enters
 * fetchSummary with two null arguments and this object.
 */
package autonomy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.orders2.ZalbeNia;
import kotlinx.coroutines.sync.Mutex;

public final class RevokeContinuation extends ContinuationImpl {
    public CashbookSyncer actions;
    public ZalbeNia target;
    public Long id;
    public Mutex lineData;
    public Object lastValue;
    public int state;
    public final CashbookSyncer store;

    public RevokeContinuation(CashbookSyncer cashbookSyncer, Continuation continuation) {
        super(continuation);
        store = cashbookSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        state |= 0x80000000;
        return store.fetchSummary(null, null, this);
    }
}

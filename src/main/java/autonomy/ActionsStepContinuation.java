/*
 * Saves the locals and resume state of a suspended CashbookSyncer.updateEntry call. Resuming
 * stores the delivered value in lastValue, sets the top bit of state and calls updateEntry again
 * with a null first argument and this object.
 */
package autonomy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.orders2.ZalbeNia;
import kotlinx.coroutines.sync.Mutex;

public final class ActionsStepContinuation extends ContinuationImpl {
    public Object input;
    public ZalbeNia target;
    public Mutex lineData;
    public Object lastValue;
    public int state;
    public final CashbookSyncer actions;

    public ActionsStepContinuation(CashbookSyncer cashbookSyncer, Continuation continuation) {
        super(continuation);
        actions = cashbookSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        state |= 0x80000000;
        return actions.updateEntry(null, this);
    }
}

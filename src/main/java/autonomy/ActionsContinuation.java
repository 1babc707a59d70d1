/*
 * Saves the locals and resume state of a suspended CashbookSyncer.recordPayment call. On
 * resumption invokeSuspend records the delivered result, sets the top bit of state and re-enters
 * recordPayment with this object, passing null for its other arguments.
 */
package autonomy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.json.JsonObject;

public final class ActionsContinuation extends ContinuationImpl {
    public Object setupInput;
    public String text;
    public JsonObject json;
    public String name;
    public Mutex lineData;
    public Object lastValue;
    public int state;
    public final CashbookSyncer actions;

    public ActionsContinuation(CashbookSyncer cashbookSyncer, Continuation continuation) {
        super(continuation);
        actions = cashbookSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        state |= 0x80000000;
        return actions.recordPayment(null, null, this);
    }
}

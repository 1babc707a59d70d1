/*
 * Keeps the locals of a suspended SessionManager.executeRequest call, including terminal id, PIN
 * and a pending Deferred. Resuming stores the delivered value, sets the top bit of labelState and
 * re-enters executeRequest with five null arguments and this object.
 */
package autonomy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class OrderStepContinuation extends ContinuationImpl {
    public SessionManager service;
    public String terminalId;
    public String pinCode;
    public Deferred pending;
    public Object lastValue;
    public int labelState;
    public final SessionManager owner;

    public OrderStepContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        labelState |= 0x80000000;
        return owner.executeRequest(null, null, null, null, null, this);
    }
}

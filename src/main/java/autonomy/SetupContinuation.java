/*
 * Keeps the locals of a suspended SessionManager.sendRequest call, including terminal id, PIN, the
 * setup result and the station binding. Resuming stores the delivered value, sets the top bit of
 * state and re-enters the static sendRequest with store, three nulls and this object.
 */
package autonomy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import autonomy2.SetupResult;
import autonomy2.StationBinding;

public final class SetupContinuation extends ContinuationImpl {
    public SessionManager service;
    public String terminalId;
    public String pinCode;
    public SetupResult setupResult;
    public StationBinding setupInput;
    public Object lastValue;
    public int state;
    public final SessionManager store;

    public SetupContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        store = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        state |= 0x80000000;
        return SessionManager.sendRequest(store, null, null, null, this);
    }
}

/*
 * Stores the resume value and state label for a suspended SessionManager.providerTag call, and
 * re-enters that method when resumed.
 */
package autonomy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

// Continuation state for the suspending SessionManager.providerTag call.
public final class SuspendContinuation extends ContinuationImpl {

    public final SessionManager owner;
    public Object result;
    public int label;

    public SuspendContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls providerTag again with this continuation, which
        // carries the stored result.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.providerTag((Continuation) this);
    }
}

package app.auth2;

import functions.Action2;
import coroutines.ContinuationImpl;
import coroutine.context.Continuation;

/**
 * Carries the saved state of a suspended resolveTrust call between resumptions.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public Action2 function;
    public boolean flag;
    public Object result;
    public int label;
    public final StaffTrustResolver owner;

    public StateMachineContinuation(StaffTrustResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption. The arguments are not passed again, so
        // resolveTrust must take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTrust(null, false, false, null, this);
    }
}

/*
 * Continuation for CertLookup.resolveTrust that holds saved fields and re-enters that method when
 * resumed.
 */
package app.auth2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public Function2 function;
    public boolean flag;
    public Object result;
    public int label;
    public final CertLookup owner;

    public StateMachineContinuation(CertLookup owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume value is stored and the sign bit of label is set before resolveTrust is
        // called again with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTrust(null, false, false, null, this);
    }
}

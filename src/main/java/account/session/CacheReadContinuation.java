package account.session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for IdentityReporter.report (CacheIdentity's companion). Setting the sign bit
 * of label marks the call as a resumption of this frame, not a fresh start.
 */
public final class CacheReadContinuation extends ContinuationImpl {
    public final IdentityReporter this$0;
    public int label;
    public Object obj;
    public Object L$0;
    public String L$1;
    public String L$2;
    public boolean Z$0;
    public CacheReadContinuation(IdentityReporter identityReporter, Continuation continuation) {
        super(continuation);
        this.this$0 = identityReporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.obj = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.report(null, false, this);
    }
}

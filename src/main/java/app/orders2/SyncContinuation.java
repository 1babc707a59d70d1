package app.orders2;

import app.sync4.SyncController;

/**
 * Holds the state sync saves across a suspension, and resumes that call with this object.
 */
public final class SyncContinuation extends C5.c_2 {
    public SyncController owner;
    public SyncController key;
    public Object result;
    public String tag;
    public int stateBits;
    public final SyncController target;

    public SyncContinuation(SyncController controller, kotlin.coroutines.Continuation continuation)
    {
        this.target=controller;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit flags a resume. sync gets null for both arguments and this object as its
        // state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.sync(null, null, this);
    }
}

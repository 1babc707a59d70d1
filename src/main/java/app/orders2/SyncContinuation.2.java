package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ZalbeNiaClient.closeShift. */
public final class SyncContinuation extends ContinuationImpl {
    public Object sessionKey;
    public String shiftValue;
    public Object result;
    public int label;
    public final ZalbeNiaClient owner;

    public SyncContinuation(ZalbeNiaClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        // The sign bit marks a resumption, so closeShift continues from its saved label instead of
        // starting a new call.
        label |= Integer.MIN_VALUE;
        return owner.closeShift(null, null, 0.0, null, null, this);
    }
}

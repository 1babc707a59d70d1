/*
 * The constructor that runs decides which call is resumed: the controller constructor leaves
 * closeOwner null, and the client constructor leaves target null. v tests closeOwner first, so a
 * client-built instance marks label and reruns closeShift, while a controller-built one marks
 * stateBits and reruns sync. Either way only bit 31 of the flag is set.
 */
package app.orders2;

import app.sync4.SyncController;

/**
 * Holds the state sync saves across a suspension, and resumes that call with this object; or the
 * continuation state for ZalbeNiaClient.closeShift.
 */
public final class SyncContinuation extends C5.c_2 {
    public SyncController owner;
    public SyncController key;
    public Object result;
    public String tag;
    public int stateBits;
    public final SyncController target;
    public Object sessionKey;
    public String shiftValue;
    public int label;
    public final ZalbeNiaClient closeOwner;

    public SyncContinuation(SyncController controller, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.target=controller;
        // Left null so that v takes the sync branch.
        this.closeOwner = null;
    }

    public SyncContinuation(ZalbeNiaClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = null;
        this.closeOwner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object v(Object obj) {
        if (closeOwner != null) {
            result = obj;
            label |= Integer.MIN_VALUE;
            return closeOwner.closeShift(null, null, 0.0, null, null, this);
        }
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.sync(null, null, this);
    }
}

/*
 * Continuation frame for SyncController.applyOrdersSnapshot: on resume it keeps the result, flags
 * the label and re-enters that method with null for both leading arguments and this frame last.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync4.SyncController;

public final class ClaimResumer extends ContinuationImpl {
    public int label;
    public Object result;
    public OperationState state;
    public final SyncController owner;

    public ClaimResumer(SyncController syncController, Continuation continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, while the lower bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyOrdersSnapshot(null, null, this);
    }
}

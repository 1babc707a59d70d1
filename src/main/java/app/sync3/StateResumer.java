/*
 * Continuation frame for SyncController.executeTransport: on resume it saves the result, flags the
 * label and calls executeTransport with null and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync4.SyncController;

public final class StateResumer extends ContinuationImpl {
    public int label;
    public final SyncController owner;
    public Object result;

    public StateResumer(SyncController syncController, Continuation continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resume, and the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeTransport(null, this);
    }
}

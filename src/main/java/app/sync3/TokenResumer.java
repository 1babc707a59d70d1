/*
 * Continuation frame for SyncController.runSync: invokeSuspend stores the result, flags the label
 * and calls runSync with null and this frame; controller is not set here.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync4.SyncController;

public final class TokenResumer extends ContinuationImpl {
    public int label;
    public SyncController controller;
    public Object result;
    public final SyncController owner;

    public TokenResumer(SyncController syncController, Continuation continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the lower bits hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(null, this);
    }
}

/*
 * Keeps the state for resuming StationController.fetchWork: the result passed to invokeSuspend is
 * stored in work, the high bit of label is set, and fetchWork is called again with null and this
 * object.
 */
package app.command;

import app.gateway.StationController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for StationController.fetchWork.
public final class WorkContinuation extends ContinuationImpl {
    public Object work;
    public int label;
    public final StationController owner;

    public WorkContinuation(StationController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.work = obj;
        this.label |= 0x80000000;
        return this.owner.fetchWork(null, this);
    }
}

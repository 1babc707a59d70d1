/*
 * Keeps a saved object, the sync command being processed and the label of a suspended
 * processAction call.
 */
package app.order2;

import app.orders2.SyncCommand;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of PosOrderSync.processAction.
public final class ProcessActionContinuation extends ContinuationImpl {
    public Object savedObject;
    public SyncCommand command;
    public Object result;
    public int label;
    public final PosOrderSync owner;

    public ProcessActionContinuation(PosOrderSync posOrderSync, Continuation continuation) {
        super(continuation);
        this.owner = posOrderSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of the saved processAction state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters processAction with this object so it continues from label.
        return this.owner.processAction(null, this);
    }
}

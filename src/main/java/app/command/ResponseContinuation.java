/*
 * Keeps the state for resuming StationController.awaitFlow: invokeSuspend stores the result in
 * value, sets the high bit of label, and calls awaitFlow again with null and this object. The
 * response field is a Ref.ObjectRef holder that this class never sets.
 */
package app.command;

import app.gateway.StationController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// Suspension state for StationController.awaitFlow.
public final class ResponseContinuation extends ContinuationImpl {
    public Ref.ObjectRef response;
    public Object value;
    public int label;
    public final StationController owner;

    public ResponseContinuation(StationController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.awaitFlow(null, this);
    }
}

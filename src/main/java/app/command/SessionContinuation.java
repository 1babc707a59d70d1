/*
 * Keeps the state for resuming StationController.findOperation; here the resumed result goes into
 * token rather than into a field named value, then the high bit of label is set and findOperation
 * is called again with null and this object.
 */
package app.command;

import app.gateway.StationController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for StationController.findOperation.
public final class SessionContinuation extends ContinuationImpl {
    public StationController session;
    public Object token;
    public int label;
    public final StationController owner;

    public SessionContinuation(StationController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.token = obj;
        this.label |= 0x80000000;
        return this.owner.findOperation(null, this);
    }
}

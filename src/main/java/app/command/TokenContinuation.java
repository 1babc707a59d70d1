/*
 * Keeps the state for resuming StationController.reconcileOperation: invokeSuspend stores the
 * result in value, sets the high bit of label, and calls reconcileOperation again with null and
 * this object.
 */
package app.command;

import app.gateway.StationController;
import app.sync2.CommandRecord;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for StationController.reconcileOperation.
public final class TokenContinuation extends ContinuationImpl {
    /**
     * Separate from owner2: the constructor sets only owner2, which invokeSuspend uses, and this
     * mutable field starts as null.
     */
    public StationController owner;
    public Object value;
    public CommandRecord token;
    public int label;
    public final StationController owner2;

    public TokenContinuation(StationController owner, Continuation continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner2.reconcileOperation(null, this);
    }
}

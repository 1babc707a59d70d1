/*
 * Keeps the progress of a suspended DispatchAdapter.createReservation call in state, the resumed
 * value and a Reservation in owner. invokeSuspend records the value, sets the sign bit of state
 * and calls createReservation on the same service again with this object.
 */
package app.pos.model;

import app.gateway.DispatchAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    public Object result;
    public Reservation owner;
    public int state;
    public final DispatchAdapter service;

    public LockContinuation(DispatchAdapter service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.createReservation(null, null, null, this);
    }
}

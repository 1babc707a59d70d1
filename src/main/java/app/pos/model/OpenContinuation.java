/*
 * Keeps the progress of a suspended DispatchAdapter.fetchReservations call in state, the resumed
 * value, a code string and an owner adapter. invokeSuspend records the value, sets the sign bit of
 * state and calls fetchReservations on the same service with this object.
 */
package app.pos.model;

import app.gateway.DispatchAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public String code;
    public Object result;
    public final DispatchAdapter service;
    public int state;
    public DispatchAdapter owner;

    public OpenContinuation(DispatchAdapter service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchReservations(null, this);
    }
}

/*
 * Keeps the progress of a suspended OrderRepository.loadShift call in state, the resumed value, a
 * ZalbeNia in shift and a resumed flag. invokeSuspend records the value, sets the sign bit of
 * state and calls loadShift on owner with a null id, false and this object.
 */
package app.pos.model;

import app.orders2.ZalbeNia;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftContinuation extends ContinuationImpl {
    public ZalbeNia shift;
    public boolean resumed;
    public Object result;
    public final OrderRepository owner;
    public int state;

    public ShiftContinuation(OrderRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadShift((String) null, false, this);
    }
}

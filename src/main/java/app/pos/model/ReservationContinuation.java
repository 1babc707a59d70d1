/*
 * Holds the locals and resume point of a suspended fetchZalbeNia call, and re-enters that method
 * when resumed.
 */
package app.pos.model;

import app.orders2.ZalbeNia;

// Suspension state for OrderRepository.fetchZalbeNia.
public final class ReservationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OrderRepository owner;
    public ZalbeNia request;
    public String phone;
    public Object result;
    public int labelState;
    public OrderRepository flow;

    public ReservationContinuation(OrderRepository owner, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is set, so the low bits of labelState are kept. Both arguments of the
        // re-entry are null, and this object is passed as the continuation.
        labelState |= Integer.MIN_VALUE;
        return owner.fetchZalbeNia(null, null, this);
    }
}

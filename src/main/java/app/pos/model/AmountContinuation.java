/*
 * Continuation for a suspending amount call on OrderRepository. It holds the repository, a label,
 * the resumed result and public saved slots, and on resume hands itself back to processAmount.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AmountContinuation extends ContinuationImpl {
    public final OrderRepository repository;
    public int label;
    public Object result;
    public OrderRepository savedRepository;
    public double savedAmount;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;

    public AmountContinuation(OrderRepository orderRepository, Continuation<Object> continuation) {
        super(continuation);
        this.repository = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.repository;
        // Passes itself as the continuation, with 0.0 and nulls for the other arguments, and
        // returns whatever processAmount returns as its own result.
        return repository.processAmount(0.0d, this, null, null, null);
    }
}

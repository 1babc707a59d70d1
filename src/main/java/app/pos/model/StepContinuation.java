/*
 * Minimal continuation tied to one OrderRepository. It holds only a label and the resumed result,
 * with no saved values.
 */
package app.pos.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final OrderRepository repository;
    public int label;
    public Object result;

    public StepContinuation(OrderRepository orderRepository, Continuation<Object> continuation) {
        super(continuation);
        this.repository = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored before the label changes, so the re-entered step can read both from
        // this object's public fields.
        this.result = obj;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.repository;
        // Re-enters step with this object and returns its result.
        return OrderRepository.step(repository, this);
    }
}

/*
 * Suspension state for OrderRepository.processRecord, with its owner kept in the field named
 * second and an extra OrderRepository slot in L$2.
 */
package app.pos.model;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessRecordState extends ContinuationImpl {

    public Object L$0;
    public Serializable L$1;
    public OrderRepository L$2;
    public int label;
    public final OrderRepository second;
    public Object result;

    public ProcessRecordState(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.second = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption before re-entering processRecord with a
        // null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.second.processRecord(null, this);
    }
}

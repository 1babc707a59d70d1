/*
 * Suspension state for OrderRepository.processEntry. It holds the owner, the resumed result, a
 * label and typed slots, including a Report and a double.
 */
package app.pos.model;

import autonomy.Report;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessEntryState extends ContinuationImpl {
    public double G$0;
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public Report L$4;
    public int label;
    public final OrderRepository owner;
    public Object result;

    public ProcessEntryState(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters processEntry with this
        // object as the last argument and nulls or 0.0 for the rest.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEntry(null, null, 0.0d, null, null, this);
    }
}

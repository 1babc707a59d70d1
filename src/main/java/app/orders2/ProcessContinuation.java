/*
 * Holds the suspension state of OrderDispatcher.sendWithRetries: the state label, the value it
 * resumes with, and fields for values carried between suspension points.
 */
package app.orders2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public final OrderDispatcher owner;
    public Object result;
    public long limit;
    public OrderDispatcher processor;
    public OrderEntry source;
    public Iterator state;
    public int iterator;
    public long offset;

    public ProcessContinuation(OrderDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as being resumed
        this.label |= 0x80000000;
        // Re-enters sendWithRetries with this object as its continuation, passing null for the two
        // other arguments.
        return this.owner.sendWithRetries(null, null, this);
    }
}

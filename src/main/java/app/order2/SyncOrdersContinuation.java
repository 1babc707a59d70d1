/*
 * Keeps the state of a suspended syncOrders loop: the dispatcher, the engine, the iterator over
 * pending orders, the current order and four integer locals. A resumed call can then carry on with
 * the next order.
 */
package app.order2;

import app.dispatch.ActionDispatcher;
import app.queue.PendingOrder;
import app.sync2.SyncEngine;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of OrderSync.syncOrders.
public final class SyncOrdersContinuation extends ContinuationImpl {
    public OrderSync savedSync;
    public ActionDispatcher dispatcher;
    public SyncEngine engine;
    public Iterator iterator;
    public PendingOrder order;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public Object result;
    public int label;
    public final OrderSync owner;

    public SyncOrdersContinuation(OrderSync orderSync, Continuation continuation) {
        super(continuation);
        this.owner = orderSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption so syncOrders continues its loop instead of restarting.
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncOrders, which restores its iterator and counters from these fields.
        return this.owner.syncOrders(null, null, this);
    }
}

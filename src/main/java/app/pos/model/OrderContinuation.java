/*
 * Keeps the suspended state of PhoneBalances.sendItems: its resume label, the last result and the
 * locals saved across suspension.
 */
package app.pos.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class OrderContinuation extends ContinuationImpl {
    public final PhoneBalances owner;
    public PhoneBalances spilledOwner;
    public Object result;
    public int label;
    public CartLine spilledRecord;
    public ArrayList spilledItems;
    public List spilledList;
    public Iterator spilledIterator;
    public Function2 spilledFlow;

    public OrderContinuation(PhoneBalances owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets bit 31 of label while keeping the lower bits, then re-enters
        // sendItems with this object as its continuation.
        this.result = result;
        this.label |= 0x80000000;
        return owner.sendItems(null, null, this);
    }
}

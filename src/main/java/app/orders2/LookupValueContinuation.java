/*
 * Keeps the state of a suspended lookupValue call on a SyncController; resuming stores the
 * incoming result, flags the label and calls lookupValue again with this object.
 */
package app.orders2;

import app.sync4.SyncController;

public final class LookupValueContinuation extends C5.c_2 {
    public SyncController lambda;
    public String stage;
    public Object result;
    public int label;
    public final SyncController function;

    public LookupValueContinuation(SyncController syncController, A5.d_2 continuation) {
        super(continuation);
        this.function = syncController;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters lookupValue with a null argument and this object, and returns whatever that
        // call returns.
        return this.function.lookupValue(null, this);
    }
}

/*
 * Keeps the state of a suspended resolveAndFetch call on a SyncController; resuming stores the
 * result, flags the label and re-enters resolveAndFetch with this object.
 */
package app.orders2;

import app.sync4.SyncController;

public final class ResolveAndFetchContinuation extends C5.c_2 {
    public SyncController lambda;
    public String stage;
    public SyncController function;
    public Object result;
    public int label;
    public final SyncController service;

    public ResolveAndFetchContinuation(SyncController syncController, A5.d_2 continuation) {
        super(continuation);
        this.service = syncController;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, and the result stored above travels in this object.
        return this.service.resolveAndFetch(null, null, this);
    }
}

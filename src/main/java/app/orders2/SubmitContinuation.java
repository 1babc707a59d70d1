/*
 * Keeps state between calls to SyncController.resolveBucketName. Its v stores the result, sets the
 * sign bit of label and calls that method again with null and itself.
 */
package app.orders2;

import app.sync4.SyncController;

public final class SubmitContinuation extends C5.c_2 {
    public d3.c_2 savedSource;
    public String savedName;
    public Object result;
    public int label;
    public final SyncController controller;

    public SubmitContinuation(SyncController syncController, A5.d_2 continuation) {
        super(continuation);
        this.controller = syncController;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.controller.resolveBucketName(null, this);
    }
}

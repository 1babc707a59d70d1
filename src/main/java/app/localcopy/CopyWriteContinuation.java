/*
 * Suspension state for DispatchAdapter.runWithRetry; v stores the resumed value in input, sets
 * label's sign bit and re-enters runWithRetry with two null arguments and itself.
 */
package app.localcopy;

import app.gateway.DispatchAdapter;

public final class CopyWriteContinuation extends C5.c_2 {
    public String key;
    public Object input;
    public int label;
    public final DispatchAdapter function;

    public CopyWriteContinuation(DispatchAdapter copyCodecs, A5.d_2 continuation) {
        super(continuation);
        this.function = copyCodecs;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.runWithRetry(null, null, this);
    }
}

/*
 * Suspension state for DispatchAdapter.bindSession, with the adapter held in function; v records
 * the resumed value in input, sets label's sign bit and then calls bindSession(this).
 */
package app.localcopy;

import app.gateway.DispatchAdapter;

public final class CopyFetchContinuation extends C5.c_2 {
    public DispatchAdapter owner;
    public Object input;
    public int label;
    public final DispatchAdapter function;

    public CopyFetchContinuation(DispatchAdapter copyCodecs, A5.d_2 continuation) {
        super(continuation);
        this.function = copyCodecs;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.bindSession(this);
    }
}

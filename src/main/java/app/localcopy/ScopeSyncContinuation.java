/*
 * Suspension state for DispatchAdapter.saveIfJson, where scope is a String here rather than a
 * CopyScope; v stores the resumed value in input, sets label's sign bit and calls saveIfJson(null,
 * null, this).
 */
package app.localcopy;

import app.gateway.DispatchAdapter;

public final class ScopeSyncContinuation extends C5.c_2 {
    public String docKey;
    public String scope;
    public Object input;
    public int label;
    public DispatchAdapter owner;
    public final DispatchAdapter function;

    public ScopeSyncContinuation(DispatchAdapter copyCodecs, A5.d_2 continuation) {
        super(continuation);
        this.function = copyCodecs;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.saveIfJson(null, null, this);
    }
}

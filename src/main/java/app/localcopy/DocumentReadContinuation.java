/*
 * Suspension state for DispatchAdapter.saveMissingItem, with the adapter in function and a
 * separate owner field; v stores the resumed value in input, sets label's sign bit and calls
 * saveMissingItem(null, this).
 */
package app.localcopy;

import app.gateway.DispatchAdapter;

public final class DocumentReadContinuation extends C5.c_2 {
    public String docKey;
    public Object input;
    public int label;
    public DispatchAdapter owner;
    public final DispatchAdapter function;

    public DocumentReadContinuation(DispatchAdapter copyCodecs, A5.d_2 continuation) {
        super(continuation);
        this.function = copyCodecs;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.saveMissingItem(null, this);
    }
}

/*
 * Saved state for a suspended DispatchAdapter.uploadReport call; v keeps the resumed value, flags
 * label and re-enters uploadReport with itself first and nulls after.
 */
package app.pos.model;

import app.gateway.DispatchAdapter;

public final class LookupContinuation2 extends C5.c_2 {
    public String name;
    public Object result;
    public int label;
    public final DispatchAdapter owner;

    public LookupContinuation2(DispatchAdapter owner, A5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadReport(this, null, null, null, null);
    }
}

/*
 * Keeps state for resuming AttestApiClient.registerDevice: v stores the resumed value, sets
 * label's sign bit and calls registerDevice again with two nulls and this object.
 */
package autonomy2;

import A5.d_2;
import C5.c_2;

public final class SuspendContinuation extends c_2 {
    public final AttestApiClient target;
    public int label;
    public Object result;
    public AttestApiClient client;
    public AttestApiClient otherClient;

    public SuspendContinuation(AttestApiClient target, d_2 c) {
        super(c);
        this.target = target;
    }

    @Override
    public Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return target.registerDevice(null, null, this);
    }
}

/*
 * Keeps state for resuming AttestApiClient.buildStorageUrl: v stores the resumed value, sets
 * label's sign bit and calls buildStorageUrl again with null and this object.
 */
package autonomy2;

import A5.d_2;
import C5.c_2;

public final class CreateContinuation extends c_2 {
    public final AttestApiClient target;
    public int label;
    public Object result;
    public String body;
    public AttestApiClient client;

    public CreateContinuation(AttestApiClient target, d_2 c) {
        super(c);
        this.target = target;
    }

    @Override
    public Object v(Object result) throws CloudException {
        this.result = result;
        label |= 0x80000000;
        return target.buildStorageUrl(null, this);
    }
}

/*
 * Keeps state for resuming CloseSucceeded.load: v stores the resumed value in name, sets label's
 * sign bit and calls load again with null and this object; the receiver, binding and Credential
 * fields are not set here.
 */
package autonomy2;

import A5.d_2;
import C5.c_2;
import credentials.Credential;

public final class LoadContinuation extends c_2 {
    public CloseSucceeded receiver;
    public StationBinding binding;
    public final CloseSucceeded target;
    public int label;
    public Object name;
    public Credential credential;
    public Credential account;

    public LoadContinuation(CloseSucceeded target, d_2 c) {
        super(c);
        this.target = target;
    }

    @Override
    public Object v(Object result) {
        this.name = result;
        label |= 0x80000000;
        return target.load(null, this);
    }
}

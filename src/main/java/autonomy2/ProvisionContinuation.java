/*
 * Keeps state for resuming CloseSucceeded.provision: v saves the resumed value in result, sets
 * label's sign bit and calls provision with this object as its only argument. The iterator,
 * collection and counter fields are not set here.
 */
package autonomy2;

import A5.d_2;
import C5.c_2;
import credentials.Credential;
import java.util.Collection;
import java.util.Iterator;

public final class ProvisionContinuation extends c_2 {
    public final CloseSucceeded target;
    public int label;
    public Object result;
    public CloseSucceeded receiver;
    public BillLabels station;
    public Collection items;
    public StationBinding binding;
    public Credential account;
    public Iterator iterator;
    public int index;
    public Collection destination;
    public int count;

    public ProvisionContinuation(CloseSucceeded target, d_2 c) {
        super(c);
        this.target = target;
    }

    @Override
    public Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return target.provision(this);
    }
}

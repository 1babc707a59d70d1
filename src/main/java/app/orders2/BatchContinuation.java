/*
 * Carries the state of a suspended StaffRoleResolver.resolveStaffCode call from one resumption to
 * the next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for StaffRoleResolver.resolveStaffCode. */
public final class BatchContinuation extends ContinuationImpl {
    public StaffRoleResolver stage;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final StaffRoleResolver owner;

    public BatchContinuation(StaffRoleResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Stores the resumed value, sets the sign bit of label and calls resolveStaffCode again
        // with this object as its only argument, so that call gets both the value and the fields
        // kept here.
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.resolveStaffCode(this);
    }
}

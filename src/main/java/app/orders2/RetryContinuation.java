/*
 * Carries the state of a suspended StaffRoleResolver.resolveRoleList call from one resumption to
 * the next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for StaffRoleResolver.resolveRoleList. */
public final class RetryContinuation extends ContinuationImpl {
    public Object savedState;
    public Object savedValue;
    public Object savedInput;
    public int labelBits;
    public final StaffRoleResolver owner;

    public RetryContinuation(StaffRoleResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // The resumed value goes into savedInput and the sign bit is set in labelBits.
        // resolveRoleList is then called with this object as its only argument, so it sees every
        // field kept here.
        savedInput = input;
        labelBits |= Integer.MIN_VALUE;
        return owner.resolveRoleList(this);
    }
}

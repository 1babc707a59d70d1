/*
 * Holds the suspension state of PermissionLoader.loadPermissions, including two saved
 * PermissionLoader references; invokeSuspend records the resumed value, flags the label and
 * re-enters loadPermissions with this object.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final PermissionLoader owner;
    public Object result;
    public PermissionLoader nextStep;
    public PermissionLoader currentStep;

    public ResumeContinuation(PermissionLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as being resumed
        this.label |= 0x80000000;
        return this.owner.loadPermissions(this);
    }
}

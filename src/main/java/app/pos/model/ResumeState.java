/*
 * Keeps the suspended state of ServiceHolder.loadFloorplan. invokeSuspend stores the resumed
 * result, sets label's sign bit and calls loadFloorplan again with this object.
 */
package app.pos.model;

import app.gateway.ServiceHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public ServiceHolder call;
    public Object result;
    public int label;
    public final ServiceHolder owner;

    public ResumeState(ServiceHolder serviceHolder, Continuation continuation) {
        super(continuation);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFloorplan(this);
    }
}

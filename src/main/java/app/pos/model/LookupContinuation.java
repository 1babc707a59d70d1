/*
 * Keeps the state of StationController.lookup across a suspension; v stores the resumed result,
 * sets the sign bit of label and calls lookup again with null arguments and this object.
 */
package app.pos.model;

import app.gateway.StationController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends C5.c_2 {
    public StationController saved;
    public Object result;
    public int label;
    public final StationController controller;

    public LookupContinuation(StationController orderService, Continuation continuation) {
        super(continuation);
        this.controller = orderService;
    }

    @Override
    public final Object v(Object result) throws StatusException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.lookup(null, null, null, this);
    }
}

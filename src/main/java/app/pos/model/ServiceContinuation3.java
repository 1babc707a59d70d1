/*
 * Carries the state and resume point of a suspended postJson call on a StationController, and
 * re-enters postJson when resumed.
 */
package app.pos.model;

import app.gateway.StationController;
import app.orders2.OrderSessionClient;

// Suspension state for StationController.postJson.
public final class ServiceContinuation3 extends C5.c_2 {
    public final StationController owner;
    public OrderSessionClient state;
    public j6.JsonObject flow;
    public Object result;
    public int label;

    public ServiceContinuation3(StationController owner, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override public final Object v(Object $result) throws StatusException {
        result = $result;
        // Only the sign bit of label is set, so its low bits survive. postJson gets a null first
        // argument and this object, and any StatusException it throws propagates out of v.
        label |= Integer.MIN_VALUE;
        return owner.postJson(null, this);
    }
}

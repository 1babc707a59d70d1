/*
 * State object for StationController.fetchRecords. v keeps the given value in result, sets label's
 * top bit and re-enters fetchRecords on this$0 with two nulls and this object, letting its
 * StatusException propagate.
 */
package app.pos.model;

import app.gateway.StationController;

public final class RetryableCall extends C5.c_2 {
    public StationController L$0;
    public Object result;
    public int label;
    public final StationController this$0;

    public RetryableCall(StationController stationController, A5.d_2 continuation) {
        super(continuation);
        this.this$0 = stationController;
    }

    @Override
    public final Object v(Object obj) throws StatusException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecords(null, null, this);
    }
}

/*
 * Holds the saved state of BillingService.runGuestFlow between suspensions: the public fields keep
 * values across a pause, and v resumes the flow by calling runGuestFlow again with this object.
 */
package app.pos.model;

import app.orders2.DecisionType;
import app.orders2.HttpException;
import app.orders2.ReceiptAudit;
import app.orders2.ReceiptException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuestFlowContinuation extends C5.c_2 {
    public RegistryRefundV2 hydrate;
    public Object input;
    public Object view;
    public int mask;
    public final BillingService owner;
    public String state;
    public DecisionType partial;
    public Object reason;
    public Object payload;
    public ReceiptAudit totals;
    public Object result;

    public GuestFlowContinuation(BillingService orderService, Continuation continuation) {
        super(continuation);
        this.owner = orderService;
    }

    @Override
    public final Object v(Object result) throws ReceiptException, HttpException {
        this.result = result;
        // Sets the sign bit of mask before re-entry; every argument passed is null or false, so
        // the call's state has to come from this object's fields and result.
        this.mask |= Integer.MIN_VALUE;
        return this.owner.runGuestFlow(null, null, null, null, false, null, null, null, null, null, this);
    }
}

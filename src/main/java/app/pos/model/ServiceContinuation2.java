/*
 * Keeps the state of BillingService.submitRefundReceipt across a suspension: the public fields
 * hold saved values, and v stores the resumed result, sets the sign bit of mask and calls
 * submitRefundReceipt again with null or false arguments and this object, from which the call's
 * state must then come.
 */
package app.pos.model;

import app.orders2.DecisionType;
import app.orders2.ReceiptException;
import app.orders2.RefundReceiptInput;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends C5.c_2 {
    public DecisionType fetch;
    public boolean refresh;
    public RegistryRefundV2 ledger;
    public RefundReceiptInput snapshot;
    public Object result;
    public int mask;
    public final BillingService service;
    public Map notice;
    public BillingService owner;

    public ServiceContinuation2(BillingService orderService, Continuation continuation) {
        super(continuation);
        this.service = orderService;
    }

    @Override
    public final Object v(Object result) throws ReceiptException {
        this.result = result;
        this.mask |= Integer.MIN_VALUE;
        return this.service.submitRefundReceipt(null, null, null, false, null, this);
    }
}

/*
 * Holds what FiscalSaleService.sendCloudRequest keeps between calls: the owning service, the last
 * value passed to v, a label, and captured receipt input, callback and bridge config.
 */
package app.orders2;

import app.sync.BridgeConfig;

public final class HandlerContinuation extends C5.c_2 {
    public final FiscalSaleService handler;
    public Object result;
    public int label;

    // suspending function captured vars
    public FiscalSaleService receiver;
    public StandaloneReceiptInput key;
    public J5.c_2 value;
    public BridgeConfig collector;

    public HandlerContinuation(FiscalSaleService handler, A5.d_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object v(Object suspendResult) {
        this.result = suspendResult;
        this.label |= Integer.MIN_VALUE;
        // The top bit is set first, so a label of 1 reaches sendCloudRequest as 0x80000001; the
        // first argument passed is always null.
        return this.handler.sendCloudRequest(null, this);
    }
}

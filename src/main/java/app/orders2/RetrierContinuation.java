/*
 * Resumes a suspended FiscalSaleService.sendCloudPayment call by storing the result, flagging
 * state and calling it again with this object.
 */
package app.orders2;

public final class RetrierContinuation extends C5.c_2 {

    public final FiscalSaleService owner;
    public int state;
    public Object result;

    public RetrierContinuation(FiscalSaleService owner, A5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.sendCloudPayment(null, null, this);
    }
}

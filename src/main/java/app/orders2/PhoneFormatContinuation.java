/*
 * Keeps values for FiscalSaleService.refund: v stores the outcome in result, sets the top bit of
 * flags and calls refund again, passing itself with only nulls and zeros as the other arguments.
 */
package app.orders2;

public final class PhoneFormatContinuation extends C5.c_2 {
    public int flags;
    public Object result;
    public FiscalSaleService service;
    public String phone;
    public long timestamp;
    public j6.A_2 block;
    public final FiscalSaleService outer;

    public PhoneFormatContinuation(FiscalSaleService service, A5.d_2 completion) {
        super(completion);
        this.outer = service;
    }

    @Override
    public final Object v(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.refund(null, null, null, null, 0, 0L, this);
    }
}

/*
 * Keeps values for FiscalSaleService.process: v stores the outcome in result, sets the top bit of
 * flags and calls process again with two nulls and itself, letting FiscalSaleException pass up.
 */
package app.orders2;

public final class ResumeContinuation2 extends C5.c_2 {
    public Object input;
    public Priority current;
    public Object result;
    public int flags;
    public J5.c_2 mutex;
    public final FiscalSaleService outer;

    public ResumeContinuation2(FiscalSaleService service, A5.d_2 completion) {
        super(completion);
        this.outer = service;
    }

    @Override
    public final Object v(Object outcome) throws FiscalSaleException {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.process(null, null, this);
    }
}

/*
 * Resume object for ZalbeNiaSource.verifyStaffAccess. v saves the value it is resumed with in
 * result, sets the top bit of label and calls verifyStaffAccess again with this same object.
 */
package app.orders2;

public final class ResultContinuation extends C5.c_2 {
    public Object result;
    public int label;
    public final ZalbeNiaSource owner;
    public ZalbeNiaSource receiver;

    public ResultContinuation(ZalbeNiaSource zalbeNiaSource, A5.d_2 continuation) {
        super(continuation);
        this.owner = zalbeNiaSource;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyStaffAccess(this);
    }
}

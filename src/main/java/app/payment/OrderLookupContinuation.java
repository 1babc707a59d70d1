/*
 * Keeps the suspended state of AppViewModel.markHandedOver: owner holds its local, label the
 * resume point, and v sets label's sign bit and re-enters the method with both other arguments
 * null.
 */
package app.payment;

/** Continuation for {@link AppViewModel#markHandedOver}. */
public final class OrderLookupContinuation extends C5.c_2 {
    public final AppViewModel viewModel;
    public AppViewModel owner;
    public Object result;
    public int label;
    public OrderLookupContinuation(AppViewModel viewModel, A5.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.markHandedOver(viewModel, null, null, this);
    }
}

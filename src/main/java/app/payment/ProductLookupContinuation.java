/*
 * Keeps the suspended state of AppViewModel.prepareCheckout: request and value hold its locals,
 * label the resume point, and v marks a resumption through label's sign bit before re-entering
 * prepareCheckout.
 */
package app.payment;

import app.pos.model.VoidAsk;

/** Continuation for {@link AppViewModel#prepareCheckout}. */
public final class ProductLookupContinuation extends C5.c_2 {
    public final AppViewModel viewModel;
    public VoidAsk request;
    public Object value;
    public Object result;
    public int label;
    public ProductLookupContinuation(AppViewModel viewModel, A5.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.prepareCheckout(viewModel, null, this);
    }
}

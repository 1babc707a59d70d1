/*
 * Keeps the suspended state of AppViewModel.findOpenShift: owner and name hold its locals, label
 * the resume point, and v sets label's sign bit to mark a resumption and re-enters the method.
 */
package app.payment;

/** Continuation for {@link AppViewModel#findOpenShift}. */
public final class NameLookupContinuation extends C5.c_2 {
    public final AppViewModel viewModel;
    public AppViewModel owner;
    public String name;
    public Object result;
    public int label;
    public NameLookupContinuation(AppViewModel viewModel, A5.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.findOpenShift(viewModel, null, this);
    }
}

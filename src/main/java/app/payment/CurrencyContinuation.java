/*
 * Keeps the suspended state of AppViewModel.resolveStaffProfile: owner and currency hold its
 * locals, label its resume point, and v stores the result, sets label's sign bit to mark a
 * resumption, then re-enters the method with itself.
 */
package app.payment;

/** Continuation for {@link AppViewModel#resolveStaffProfile}. */
public final class CurrencyContinuation extends C5.c_2 {
    public final AppViewModel viewModel;
    public AppViewModel owner;
    public String currency;
    public Object result;
    public int label;
    public CurrencyContinuation(AppViewModel viewModel, A5.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.resolveStaffProfile(viewModel, null, this);
    }
}

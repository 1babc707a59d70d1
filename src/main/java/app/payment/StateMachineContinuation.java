/*
 * Keeps the suspended state of AppViewModel.initCloudSync: owner holds its local, label the resume
 * point, and v sets label's sign bit before re-entering the method with itself.
 */
package app.payment;

/** Continuation for {@link AppViewModel#initCloudSync}. */
public final class StateMachineContinuation extends C5.c_2 {
    public final AppViewModel viewModel;
    public AppViewModel owner;
    public Object result;
    public int label;
    public StateMachineContinuation(AppViewModel viewModel, A5.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.initCloudSync(viewModel, this);
    }
}

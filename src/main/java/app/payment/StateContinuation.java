/*
 * Suspension state for AppViewModel.resolveSessionState. Resuming stores the result in value, sets
 * the sign bit of stateLabel and re-enters resolveSessionState with the owner and this object.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public AppViewModel viewModel;
    public final AppViewModel owner;
    public Object value;
    public int stateLabel;
    public Object result;
    public boolean started;


    public StateContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return AppViewModel.resolveSessionState(this.owner, this);
    }
}

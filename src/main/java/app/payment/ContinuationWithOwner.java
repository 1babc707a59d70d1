/*
 * Saves the state of a suspended AppViewModel.signIn call. invokeSuspend records the resumed
 * result, marks label, and calls signIn again with this object, so it continues from the saved
 * label.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    /**
     * Locals that signIn keeps across a suspension.
     */
    public AppViewModel L$0;
    public AppViewModel L$1;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public ContinuationWithOwner(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(null, null, this);
    }
}

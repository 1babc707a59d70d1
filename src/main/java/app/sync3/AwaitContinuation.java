/*
 * Suspension state for ViewModelLazy.awaitResult. When resumed, it records the delivered value and
 * calls awaitResult again, passing itself.
 */
package app.sync3;

import app.support.misc.ViewModelLazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public ViewModelLazy L$0;
    public Object result;
    public int label;
    public final ViewModelLazy this$0;

    public AwaitContinuation(ViewModelLazy viewModelLazy, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModelLazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells awaitResult that this is a resumption, not a fresh call that
        // would need new state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}

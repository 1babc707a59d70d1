/*
 * Suspension state for ViewModelLazy.processAll. It keeps the receiver, an iterator and an int
 * across suspensions, so the loop over the iterator can continue where it paused.
 */
package app.sync3;

import java.util.Iterator;
import app.support.misc.ViewModelLazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterContinuation extends ContinuationImpl {
    public ViewModelLazy L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ViewModelLazy this$0;

    public IterContinuation(ViewModelLazy viewModelLazy, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModelLazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // processAll is re-entered with a null first argument, with the sign bit of label set to
        // mark a resumption. The iteration then goes on from the saved iterator.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processAll(null, this);
    }
}

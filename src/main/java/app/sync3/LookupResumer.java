/*
 * Continuation frame for ActionDispatcher.handleList: on resume it records the result, flags the
 * label and calls handleList with null and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.payment.ActionDispatcher;

public final class LookupResumer extends ContinuationImpl {
    public int label;
    public final ActionDispatcher owner;
    public Object result;

    public LookupResumer(ActionDispatcher actionDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resume, and the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleList(null, this);
    }
}

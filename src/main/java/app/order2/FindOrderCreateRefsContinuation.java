/*
 * Keeps a saved text and the resume label for a suspended findOrderCreateRefs call.
 */
package app.order2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of PosOrderSync.findOrderCreateRefs.
public final class FindOrderCreateRefsContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final PosOrderSync owner;

    public FindOrderCreateRefsContinuation(PosOrderSync posOrderSync, Continuation continuation) {
        super(continuation);
        this.owner = posOrderSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters findOrderCreateRefs with this object so it continues at label.
        return this.owner.findOrderCreateRefs(null, this);
    }
}

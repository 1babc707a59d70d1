/*
 * Keeps one saved text and the label of a suspended hasOpenShift call.
 */
package app.order2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ZalbeNiaService.hasOpenShift.
public final class HasOpenShiftContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final ZalbeNiaService owner;

    public HasOpenShiftContinuation(ZalbeNiaService zalbeNiaService, Continuation continuation) {
        super(continuation);
        this.owner = zalbeNiaService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption so the call continues rather than starting over.
        this.label |= Integer.MIN_VALUE;
        // Re-enters hasOpenShift, which picks up its state from this object.
        return this.owner.hasOpenShift(null, this);
    }
}

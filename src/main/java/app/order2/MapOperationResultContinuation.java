/*
 * Keeps the service reference, one text and the label of a suspended mapOperationResult call
 * across its suspension.
 */
package app.order2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ZalbeNiaService.mapOperationResult.
public final class MapOperationResultContinuation extends ContinuationImpl {
    public ZalbeNiaService savedService;
    public String savedText;
    public Object result;
    public int label;
    public final ZalbeNiaService owner;

    public MapOperationResultContinuation(ZalbeNiaService zalbeNiaService, Continuation continuation) {
        super(continuation);
        this.owner = zalbeNiaService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells mapOperationResult that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters mapOperationResult, which continues from the saved label and fields.
        return this.owner.mapOperationResult(null, null, this);
    }
}

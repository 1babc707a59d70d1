/*
 * Keeps the locals of a suspended closeShift call, including texts, totals and a double, so the
 * call can continue at its saved label when it resumes.
 */
package app.order2;

import autonomy.LocalTotals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ZalbeNiaService.closeShift.
public final class CloseShiftContinuation extends ContinuationImpl {
    public ZalbeNiaService savedService;
    public String firstText;
    public String secondText;
    public String thirdText;
    public LocalTotals totals;
    public String fourthText;
    public double savedDouble;
    public Object result;
    public int label;
    public final ZalbeNiaService owner;

    public CloseShiftContinuation(ZalbeNiaService zalbeNiaService, Continuation continuation) {
        super(continuation);
        this.owner = zalbeNiaService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that closeShift can tell this resumption apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters closeShift with this object so the call continues from the saved label and
        // fields.
        return this.owner.closeShift(null, null, 0.0d, null, null, this);
    }
}

/*
 * Coroutine continuation for OperationSource.perform that records the value it is resumed with and
 * re-enters perform with itself.
 */
package app.drarerel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import base.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReference;

public final class PaymentContinuation extends ContinuationImpl {

    public Object input;

    public int stateFlags;

    public AtomicReference result;

    public final OperationSource flow;
    public PaymentContinuation(OperationSource drarerelFiscalService, Continuation completion) {
        super(completion);
        this.flow = drarerelFiscalService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only the sign bit of stateFlags, keeping the other bits, before perform is called
        // with null and this object.
        this.stateFlags |= Integer.MIN_VALUE;
        Object objB = this.flow.perform(null, this);
        // The suspension marker is returned unchanged so the caller stays suspended; any other
        // value is wrapped by ResultBox.box.
        if (objB == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objB;
        }
        return ResultBox.box(objB);
    }
}

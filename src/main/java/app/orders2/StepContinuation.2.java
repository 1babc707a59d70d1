package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes PaymentConfirmer.isPaymentConfirmed. Its result, including COROUTINE_SUSPENDED, is
 * returned unboxed, unlike in DelayStep.
 */
public final class StepContinuation extends ContinuationImpl {
    public PaymentConfirmer spilledConfirmer;
    public Object savedStep;
    public int label;
    public final PaymentConfirmer step;

    public StepContinuation(PaymentConfirmer confirmer, Continuation completion) {
        super(completion);
        step = confirmer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedStep = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return step.isPaymentConfirmed(this);
    }
}

package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended StaffNameResolver.resolve call. The L$ fields keep its locals across
 * a suspension, and label records where it resumes.
 */
public final class PaymentContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public StaffNameResolver L$4;
    public Object result;
    public int label;
    public final StaffNameResolver resolver;

    public PaymentContinuation(StaffNameResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed so the saved state is picked up.
        this.label |= 0x80000000;
        return this.resolver.resolve(this);
    }
}

// Stands in for androidx.room:room-ktx's startTransactionCoroutine body, under the obfuscated name the code
// constructs: run inside runBlocking on the transaction executor's thread, it runs the transaction block in a
// context that holds that thread (TransactionScopeElement) and resumes the waiting caller with the outcome.
package h2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import persistence.TransactionScopeElement;

public final class p_2 extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    private final o_2 database;
    private final Continuation<Object> caller;
    private final q_2 block;
    private int label;

    public p_2(o_2 database, Continuation<Object> caller, q_2 block, Continuation<Object> completion) {
        super(2, completion);
        this.database = database;
        this.caller = caller;
        this.block = block;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new p_2(database, caller, block, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((p_2) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ContinuationInterceptor thread = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            // The transaction context here is the thread's interceptor plus one
            // TransactionScopeElement only, whereas room-ktx's transaction context also carries a
            // thread-local context element that marks the suspending transaction on that thread.
            CoroutineContext transaction = thread.plus(new TransactionScopeElement(thread));
            label = 1;
            try {
                outcome = BuildersKt.withContext(transaction, block, this);
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            outcome = result;
        }
        caller.resumeWith(outcome);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for androidx.room:room-ktx's cancellable CoroutinesRoom execute block, under the name the app's copy
// of CoroutinesRoom uses: runs a DAO callable and resumes the waiting caller with its result or failure.
package persistence;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CancellableCallableBlock extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    private final Callable<?> callable;
    private final Continuation<Object> caller;

    public CancellableCallableBlock(Callable<?> callable, Continuation<Object> caller, Continuation<Object> completion) {
        super(2, completion);
        this.callable = callable;
        this.caller = caller;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CancellableCallableBlock(callable, caller, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((CancellableCallableBlock) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            outcome = callable.call();
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        caller.resumeWith(outcome);
        return kotlin.Unit.INSTANCE;
    }
}

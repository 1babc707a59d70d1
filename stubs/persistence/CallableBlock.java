// Stands in for androidx.room:room-ktx's CoroutinesRoom execute block, under the name the app's copy of
// CoroutinesRoom uses: the coroutine that runs a DAO callable.
package persistence;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CallableBlock extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    private final Callable<?> callable;

    public CallableBlock(Callable<?> callable, Continuation<Object> completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CallableBlock(callable, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((CallableBlock) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception from the callable reaches the caller wrapped in a
            // RuntimeException in this stub, unlike Room's execute block, which passes it on
            // unchanged.
            throw new RuntimeException(e);
        }
    }
}

// kotlinx.coroutines' resumeCancellableWith under a renamed facade: startCoroutine(continuation,
// result, onCancellation) resumes a created coroutine through its dispatcher.
package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static void startCoroutine(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}

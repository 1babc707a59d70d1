// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
package A5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /**
     * The value itself, or, for a continuation of kotlin or kotlinx.coroutines that is not a d_2,
     * a d_2 handing on to it (the callers cast the completion they are given to d_2).
     */
    static Object of(Object value) {
        if (!(value instanceof Continuation) || value instanceof d_2) {
            return value;
        }
        Continuation<Object> continuation = (Continuation<Object>) value;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

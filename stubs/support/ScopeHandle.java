// kotlinx.coroutines.internal.ScopeCoroutine under a renamed name: makeCompleting(state) is
// makeCompletingOnce.
package support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopeHandle extends ScopeCoroutine<Object> {
    public ScopeHandle(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    public final Object makeCompleting(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}

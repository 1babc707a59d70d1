// kotlinx.coroutines' builders and JobSupport's states under a renamed facade: launch (with the
// default arguments that mask leaves out) as U5.B_2.v, withContext; NO_VALUE is the
// completing-waiting-children state, unwrap(state) unboxState.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

public final class CoroutineBuilders {
    public static final Object NO_VALUE = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineBuilders() {
    }

    public static U5.o0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return U5.B_2.v(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}

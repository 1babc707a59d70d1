// kotlinx.coroutines' launch under a renamed facade (with the default arguments that mask leaves
// out), as U5.B_2.v.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static U5.o0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return U5.B_2.v(scope, context, start, block, mask);
    }
}

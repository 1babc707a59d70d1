// kotlinx.coroutines' BuildersKt under a renamed facade: launch as U5.B_2.v (the default
// arguments that mask leaves out).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StuffKt {
    private StuffKt() {
    }

    public static U5.o0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return U5.B_2.v(scope, context, start, block, mask);
    }
}

// Stands in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its
// obfuscated name; Compose's rememberCoroutineScope hands one out.
package Z5;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements U5.z_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

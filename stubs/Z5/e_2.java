// Stands in for kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its
// obfuscated name; Compose's rememberCoroutineScope hands one out. It is also the scope under the
// code's renamed names for it (app.coroutines.ContextScope, InventoryRepository, ...).
package Z5;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements U5.z_2, app.coroutines.ContextScope, app.coroutines.scope.ContextScope,
        app.coroutines.InventoryRepository, app.coroutines.internal.BoundScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

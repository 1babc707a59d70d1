// Stands in for lifecycle-viewmodel's CloseableCoroutineScope under its obfuscated name: the
// viewModelScope, a supervisor scope on the main looper, cancelled when closed.
package d2;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements U5.z_2, Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}

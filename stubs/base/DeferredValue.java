// Stands in for kotlin.SynchronizedLazyImpl (not public) under a renamed name: the Lazy that
// lazy(initializer) gives, which it hands on to.
package base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Lazy {
    private final Lazy lazy;

    public DeferredValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

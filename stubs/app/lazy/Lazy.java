// Stands in for a lazily got value of a javax.inject.Provider (Dagger's DoubleCheck) under a
// renamed name: the first get() asks the provider, later ones give the same value. It hands on to
// kotlin's lazy.
package app.lazy;

import javax.inject.Provider;
import kotlin.LazyKt;

public final class Lazy {
    private final kotlin.Lazy lazy;

    public Lazy(Provider provider) {
        this.lazy = LazyKt.lazy(provider::get);
    }

    public Object get() {
        return lazy.getValue();
    }
}

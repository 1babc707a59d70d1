// Stands in for CameraX's LiveDataObservable.ObserverWrapper under its obfuscated name: S tells whether it still
// delivers.
package z;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class N_2 {
    public final AtomicBoolean S = new AtomicBoolean(true);
    public final Executor executor;
    public final Object observer;

    public N_2(Executor executor, Object observer) {
        this.executor = executor;
        this.observer = observer;
    }
}

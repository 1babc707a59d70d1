// Stands in for ComponentActivity's lifecycle observer that, once created, hands the back
// dispatcher the window's back-invoked dispatcher (API 33 and up) under its obfuscated name. The
// stand-in's dispatcher needs none.
package b;

public final class f implements androidx.lifecycle.LifecycleEventObserver {
    public final x_2 dispatcher;
    public final l_2 activity;

    public f(x_2 dispatcher, l_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}

// Stands in for androidx.lifecycle's LifecycleRegistry: the Lifecycle an owner moves itself
// (W_2 keeps the state and the observers); handleLifecycleEvent moves it by one event.
package androidx.lifecycle;

public class LifecycleRegistry extends W_2 {
    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        handle(event);
    }
}

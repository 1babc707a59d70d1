// Stands in for the lifecycle observer R8 merged under j0.X4_2 (kind, onEvent): it hands each lifecycle event to
// onEvent.
package j0;

public final class X4_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final kotlin.jvm.functions.Function1 onEvent;

    public X4_2(int kind, kotlin.jvm.functions.Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}

// Stands in for androidx.lifecycle's Lifecycle (a LifecycleRegistry: the activity moves it, a
// adds an observer, which then gets each event as a LifecycleEventObserver, i is the current state)
// under its obfuscated name, with R8's static members beside it: the ViewTree owners (g/n get and
// set a view's LifecycleOwner, h/o its ViewModelStoreOwner; a view without one asks its parent) and
// ViewModelKt's getViewModelScope (k).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import android.view.View;
import android.view.ViewParent;

public class W_2 extends Lifecycle {
    private final Object owner;
    private final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();
    private o_2 state = o_2.INITIALIZED;

    public W_2(Object owner) {
        this.owner = owner;
    }

    public final void a(Object observer) {
        observers.add(observer);
    }

    public final o_2 i() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.valueOf(state.name());
    }

    /** Moves to the state after the event and hands the event to every observer. */
    public final void handle(Lifecycle.Event event) {
        state = o_2.valueOf(event.getTargetState().name());
        for (Object observer : observers) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged((LifecycleOwner) owner, event);
            }
        }
    }

    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Object> VIEW_MODEL_STORE_OWNERS = new WeakHashMap<>();

    private static Object find(Map<View, Object> owners, View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static Object g(View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    public static void n(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object h(View view) {
        return find(VIEW_MODEL_STORE_OWNERS, view);
    }

    public static void o(View view, Object owner) {
        VIEW_MODEL_STORE_OWNERS.put(view, owner);
    }

    public static d2.a_2 k(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}

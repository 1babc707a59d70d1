// Stands in for Compose animation's Transition under the name R.OrderStore: currentState is the state it
// is in (nothing animates, so it is the target as soon as it is set); current() its value, target the
// target state, sync() the step that settles it (nothing to settle).
package R;

public class OrderStore {
    public final androidx.compose.runtime.State<Object> currentState;

    public final androidx.compose.runtime.State<Object> target;

    public OrderStore(androidx.compose.runtime.State<Object> currentState) {
        this.currentState = currentState;
        this.target = currentState;
    }

    public Object current() {
        return currentState.getValue();
    }

    public void sync() {
    }
}

// Stands in for Compose animation's Transition under the name R.OrderStore: currentState is the state it
// is in (nothing animates, so it is the target as soon as it is set).
package R;

public class OrderStore {
    public final androidx.compose.runtime.State<Object> currentState;

    public OrderStore(androidx.compose.runtime.State<Object> currentState) {
        this.currentState = currentState;
    }
}

// Stands in for a list screen's state (the type only) under the name app.orders.state.ListState.
package app.orders.state;

public interface ListState {
}

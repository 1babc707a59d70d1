// Stands in for an order section's state (the type only) under the name app.orders.state.SectionState.
package app.orders.state;

public interface SectionState {
}
